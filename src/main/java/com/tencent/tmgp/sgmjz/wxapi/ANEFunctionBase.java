/*
 * Gives empty bodies for every result and pay callback of both observer interfaces. Each subclass
 * can then override only the callback it passes back to ActionScript, and the other callbacks do
 * nothing.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import com.feidou.tencentsdk.util.IKXPayObserver;
import com.feidou.tencentsdk.util.IKXResultObserver;

public class ANEFunctionBase implements IKXResultObserver,IKXPayObserver{


	@Override
	public void billingResult(String billingResult) {
		
	}

	@Override
	public void addroleResult(String roleResult) {
		
	}

	@Override
	public void iospayResult(String ioppayResult) {
		
	}

	@Override
	public void loginResult(String loginResult) {
		
	}

	@Override
	public void logoutResult(String logoutResult) {
		
	}

	@Override
	public void startsResult(String startsResult) {
		
	}
	
	
}
