// Stand-in for the game's Tencent SDK wrapper: sign-in (QQ, WeChat), billing and the game server's
// calls are not rebuilt. It keeps the activity and one observer of each kind, the latest registered,
// and answers each call with a small JSON string of the call's own values and its outcome. A sign-in
// never completes, and billing always answers unpaid.
package com.feidou.tencentsdk.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewUtil {

	private static final String TAG = "ViewUtil";

	private static Activity activity;
	private static IKXResultObserver resultObserver;
	private static IKXPayObserver payObserver;
	/** The answer kept for the sign-in under way, or null when none is. */
	private static String signIn;

	public static void registerIKSResultObserver(IKXResultObserver observer) {
		resultObserver = observer;
	}

	public static void regisgerIkXPayObserver(IKXPayObserver observer) {
		payObserver = observer;
	}

	public static void initialize(Activity activity, String gameId, String appversion, String fvalue, String tag) {
		ViewUtil.activity = activity;
		resultObserver.startsResult(answer("ok", "tag", tag, "gameId", gameId, "appversion", appversion,
				"fvalue", fvalue));
	}

	public static void login(String state, int mode, String tag) {
		signIn = answer("not signed in", "tag", tag, "call", "login", "state", state, "mode", mode);
	}

	public static void login_qq(String state, int mode, String tag) {
		signIn = answer("not signed in", "tag", tag, "call", "login_qq", "state", state, "mode", mode);
	}

	public static void login_weixin(String state, int mode, String tag) {
		signIn = answer("not signed in", "tag", tag, "call", "login_weixin", "state", state, "mode", mode);
	}

	/**
	 * Answers the sign-in under way, if any, and forgets it.
	 */
	public static void onNewIntent(Intent intent) {
		if (signIn != null) {
			String result = signIn;
			signIn = null;
			resultObserver.loginResult(result);
		}
	}

	public static void addrole(String userid, String roleid, String rolename, String severid, String tag) {
		resultObserver.addroleResult(answer("ok", "tag", tag, "userid", userid, "roleid", roleid,
				"rolename", rolename, "severid", severid));
	}

	public static void logout(String userid, String severid, String tag) {
		resultObserver.logoutResult(answer("ok", "tag", tag, "userid", userid, "severid", severid));
	}

	public static void weburl(String userid, String urltype, String url, String serverid) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void pay(String userid, String roleid, String severid, String remark, String extradata) {
		payObserver.billingResult(answer("unpaid", "call", "pay", "userid", userid, "roleid", roleid,
				"severid", severid, "remark", remark, "extradata", extradata));
	}

	public static void payRequest(String userid, String roleid, String severid, String remark, String data,
			String tag) {
		payObserver.billingResult(answer("unpaid", "tag", tag, "userid", userid, "roleid", roleid,
				"severid", severid, "remark", remark, "data", data));
	}

	public static void onPause() {
		Log.d(TAG, "onPause");
	}

	public static void onResume() {
		Log.d(TAG, "onResume");
	}

	public static void onDestroy() {
		Log.d(TAG, "onDestroy");
		activity = null;
		resultObserver = null;
		payObserver = null;
		signIn = null;
	}

	/**
	 * Names and values in turn, then the outcome under "result".
	 */
	private static String answer(String result, Object... namesAndValues) {
		JSONObject answer = new JSONObject();
		try {
			for (int i = 0; i < namesAndValues.length; i += 2) {
				answer.put((String) namesAndValues[i], namesAndValues[i + 1]);
			}
			answer.put("result", result);
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
		return answer.toString();
	}
}
