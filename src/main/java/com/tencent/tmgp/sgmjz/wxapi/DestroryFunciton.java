/*
 * Registers itself as result and pay observer, then passes the host's destroy step to
 * ViewUtil.onDestroy. It overrides no callback, so only a thrown exception produces a status
 * event, coded OnDestrory.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

/**
 * 
 * DestroryBean() 返回：string
 *
 */
public class DestroryFunciton extends ANEFunctionBase implements FREFunction {
	
	private String TAG = "OnDestrory";
	private FREContext _context;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		ViewUtil.registerIKSResultObserver(this);
		ViewUtil.regisgerIkXPayObserver(this);
		try {
			Log.d(TAG, "OnDestrory");
			ViewUtil.onDestroy();
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

}
