/*
 * Takes one state string and starts login_qq with it, a zero and the tag "login". It registers no
 * observer itself and relays no result, so only exceptions become OnLoginByqq status events.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

/**
 * 
 * LoginByqqBean(流程ID) 返回：string
 *
 */
public class LoginByQQFunction implements FREFunction {

	private String TAG = "OnLoginByqq";
	private FREContext _context;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		try {
			String state = args[0].getAsString();
			ViewUtil.login_qq(state, 0, "login");
			Log.d(TAG, "Complete!");
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

}
