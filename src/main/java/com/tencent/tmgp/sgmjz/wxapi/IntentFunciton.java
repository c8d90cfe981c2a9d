/*
 * Passes the activity's current intent to ViewUtil.onNewIntent. The loginResult callback returns
 * to the caller as a status event coded OnNewIntent, even though its log line uses OnLogin.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

/**
 * 
 * NewIntentBean() 返回：string
 *
 */
public class IntentFunciton extends ANEFunctionBase implements FREFunction {

	private String TAG = "OnNewIntent";
	private FREContext _context;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		ViewUtil.registerIKSResultObserver(this);
		ViewUtil.regisgerIkXPayObserver(this);
		try {
			Log.d(TAG, "OnNewIntent");
			ViewUtil.onNewIntent(context.getActivity().getIntent());
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

	@Override
	public void loginResult(String loginResult) {
		Log.d("OnLogin","LoginCallBack!");
		// The _context comes from call, so a login result that arrives before any call on this
		// instance has no context to use.
		_context.dispatchStatusEventAsync(TAG, loginResult);
	}

}
