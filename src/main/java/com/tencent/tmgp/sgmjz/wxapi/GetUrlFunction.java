/*
 * Reads an account id, a URL list name, a URL list id and a server id, logs them and passes them
 * to ViewUtil.weburl. It registers as observer but overrides no callback, so this class sends no
 * result back. The caller sees an OnGetUrl status event only when an exception is thrown, for
 * example when fewer than four arguments arrive.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

/**
 * 
 * WebUrlBean(帐号ID,网址列表名称,网址列表名称ID, 区服ID)
 * 返回：string
 *
 */
public class GetUrlFunction extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnGetUrl";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		ViewUtil.registerIKSResultObserver(this);
		ViewUtil.regisgerIkXPayObserver(this);
		try {
			String userid = args[0].getAsString();
			String urltype = args[1].getAsString();
			String url = args[2].getAsString();
			String serverid = args[3].getAsString();
			Log.d(TAG, "userid:"+userid+"   urltype:"+urltype+"  url:"+url+"  serverid:"+serverid);
			ViewUtil.weburl(userid, urltype, url, serverid);
			Log.d(TAG, "Complete!");
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

}
