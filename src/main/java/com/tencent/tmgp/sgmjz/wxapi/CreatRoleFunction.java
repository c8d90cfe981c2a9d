/*
 * Reads four strings from the ActionScript arguments (account id, role id, role name and server
 * id) and passes them to ViewUtil.addrole. The addroleResult callback later returns the result as
 * an OnCreatRole status event, so call must run first to store the context.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.feidou.tencentsdk.util.ViewUtil;

/**
 * 
 * CreatRoleBean(帐号ID,角色ID,角色名称,区服ID)
 * 返回：string
 *
 */
public class CreatRoleFunction extends ANEFunctionBase implements FREFunction {

	private String TAG = "OnCreatRole";
	private FREContext _context;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		ViewUtil.registerIKSResultObserver(this);
		ViewUtil.regisgerIkXPayObserver(this);
		try {
			String userid = args[0].getAsString();
			String roleid = args[1].getAsString();
			String rolename = args[2].getAsString();
			String severid  = args[3].getAsString();
			ViewUtil.addrole(userid, roleid, rolename, severid, "addrole");
			Log.d(TAG, "Complete!");
		} catch (Exception e) {
			// Passing three values instead of four throws an index exception here, which reaches
			// ActionScript as "error:" plus its message.
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

	@Override
	public void addroleResult(String addRole) {
		_context.dispatchStatusEventAsync(TAG, addRole);
		
	}
	
}
