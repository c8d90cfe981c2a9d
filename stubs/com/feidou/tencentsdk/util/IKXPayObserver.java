// Stand-in for the game's Tencent SDK wrapper (a billing service, not rebuilt): the observer of
// its billing answers.
package com.feidou.tencentsdk.util;

public interface IKXPayObserver {

	void billingResult(String billingResult);

	void iospayResult(String ioppayResult);
}
