/*
 * Registers as observer and passes the host's resume step to ViewUtil.onResume. It overrides no
 * callback, so the caller hears back only when an exception becomes an OnResume status event.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

public class ResumeFunciton extends ANEFunctionBase implements FREFunction {

	private String TAG = "OnResume";
	private FREContext _context;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		ViewUtil.registerIKSResultObserver(this);
		ViewUtil.regisgerIkXPayObserver(this);
		try {
			Log.d(TAG, "OnResume");
			ViewUtil.onResume();
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

}
