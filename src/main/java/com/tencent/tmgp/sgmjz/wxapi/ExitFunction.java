/*
 * Sends a logout for an account id and server id to ViewUtil, passing its own event code OnLogout.
 * The later logoutResult string goes back to the caller unchanged as a status event under the same
 * code.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

/**
 * 
 * 参数：(账号ID,区服ID) 返回：string
 *
 */
public class ExitFunction extends ANEFunctionBase implements FREFunction {

	private String TAG = "OnLogout";
	private FREContext _context;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		ViewUtil.registerIKSResultObserver(this);
		ViewUtil.regisgerIkXPayObserver(this);
		try {
			String userid = args[0].getAsString();
			String severid = args[1].getAsString();
			ViewUtil.logout(userid, severid, TAG);
			Log.d(TAG, "Complete!");
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

	@Override
	public void logoutResult(String logoutResult) {
		// Uses the _context stored by call, so call must have run on this instance first.
		_context.dispatchStatusEventAsync(TAG, logoutResult);
	}
	
	
}
