// Stand-in for the game's Tencent SDK wrapper (a sign-in service, not rebuilt): the observer of
// its start, sign-in, sign-out and role answers.
package com.feidou.tencentsdk.util;

public interface IKXResultObserver {

	void startsResult(String startsResult);

	void loginResult(String loginResult);

	void logoutResult(String logoutResult);

	void addroleResult(String roleResult);
}
