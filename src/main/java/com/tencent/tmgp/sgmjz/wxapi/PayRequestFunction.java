/*
 * Builds a purchase request from eight strings. The account, role and server ids and the remark
 * pass through unchanged, while the amount, price and product id are packed into a JSON object.
 * That object's text goes to ViewUtil.payRequest with the tag "pay". Results come back through
 * billingResult under the code OnPay, the same code PayFunction uses, so the two cannot be told
 * apart by code.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * NewBillingBean(帐号ID,角色ID,区服ID,流程ID,数量,价格,产品ID,附加数据) 返回：string
 *
 */
public class PayRequestFunction extends ANEFunctionBase implements FREFunction {
	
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
			String amount = args[4].getAsString();
			String price = args[5].getAsString();
			String productid = args[6].getAsString();
			String extradata = args[7].getAsString();
			Log.d(TAG, "   userid:" + userid + "   roleid:" + roleid + "   remark:" + remark + "   amount:"
					+ amount+"   price:"+price+"   productid:"+productid+"   extradata:"
							+ extradata);
			// Values are kept as strings, so amount 2, price 6 and product p1 give
			// {"amount":"2","price":"6","productid":"p1"}.
			JSONObject jb = new JSONObject();
			try {
				jb.put("amount", amount);
				jb.put("price", price);
				jb.put("productid", productid);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ViewUtil.payRequest(userid, roleid, severid, remark, jb.toString(), "pay");
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

	@Override
	public void billingResult(String billingResult) {
		_context.dispatchStatusEventAsync(TAG, billingResult);
	}

}
