/*
 * Reads five strings (account id, role id, server id, a remark and extra data) and hands them to
 * ViewUtil.pay. The billingResult callback is sent back unchanged as a status event coded OnPay.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

/**
 * 
 * BillingBean(帐号ID,角色ID,区服ID,流程ID,订单号) 返回：string
 *
 */
public class PayFunction extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnPay";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		ViewUtil.registerIKSResultObserver(this);
		ViewUtil.regisgerIkXPayObserver(this);
		try {
			String userid = args[0].getAsString();
			String roleid = args[1].getAsString();
			String severid = args[2].getAsString();
			String remark = args[3].getAsString();
			String extradata = args[4].getAsString();
			// The server id is read and passed on but is not in this log line.
			Log.d(TAG, "   userid:" + userid + "   roleid:" + roleid + "   remark:" + remark + "   extradata:"
					+ extradata);
			ViewUtil.pay(userid, roleid, severid, remark, extradata);

		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

	@Override
	public void billingResult(String billingResult) {
		// Relies on call having stored _context; a billing result before any call on this instance
		// has no context to dispatch through.
		_context.dispatchStatusEventAsync(TAG, billingResult);

	}

}
