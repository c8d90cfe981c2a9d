/*
 * Registers as observer and passes the host's pause step to ViewUtil.onPause. It overrides no
 * callback, so the caller hears back only when an exception becomes an OnPause status event.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

public class PauseFunciton extends ANEFunctionBase implements FREFunction {

	private String TAG = "OnPause";
	private FREContext _context;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		ViewUtil.registerIKSResultObserver(this);
		ViewUtil.regisgerIkXPayObserver(this);
		try {
			Log.d(TAG, "   OnPause");
			ViewUtil.onPause();
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

}
