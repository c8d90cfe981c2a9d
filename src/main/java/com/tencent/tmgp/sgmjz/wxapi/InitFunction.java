/*
 * Starts the SDK by reading a game id, an app version and a third value. It then calls
 * ViewUtil.initialize with the context's activity and passes the activity's current intent to
 * ViewUtil.onNewIntent. The startsResult callback returns to the caller as an OnInit status event.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

/**
 * 
 * InitBean(gameId,appversion,fvalue) 返回：string
 *
 */
public class InitFunction extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnInit";
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		ViewUtil.registerIKSResultObserver(this);
		ViewUtil.regisgerIkXPayObserver(this);
		_context = context;
		try {
			String gameId = args[0].getAsString();
			String appversion = args[1].getAsString();
			String fvalue = args[2].getAsString();
			Log.d(TAG, "gameId:"+gameId+"   appversion:"+appversion+"  fvalue:"+fvalue);
			ViewUtil.initialize(_context.getActivity(),gameId,appversion,fvalue,"initialize");
			// Runs only if initialize returned without throwing; an exception skips it and goes to
			// the catch.
			ViewUtil.onNewIntent(context.getActivity().getIntent());
			Log.d(TAG, "Complete!");
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}
	@Override
	public void startsResult(String initResult) {
		Log.d(TAG,"initCallBack!");
		_context.dispatchStatusEventAsync(TAG, initResult);
	}
	
	

}
