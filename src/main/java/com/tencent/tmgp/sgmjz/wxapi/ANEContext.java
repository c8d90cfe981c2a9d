/*
 * Builds the table that routes each ActionScript call key to the Java function that answers it.
 * ANEExtension.createContext returns this context, and the host reads the table through
 * getFunctions.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

/**
 * Maps each key that ActionScript calls to its function.
 */
public class ANEContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map with new function objects is built on every call. Keys are matched exactly,
		// case and spelling included, so each one must stay identical to the string the
		// ActionScript side passes.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("InitBean", new InitFunction());
		functions.put("LoginBean", new LoginFunction());
		functions.put("LoginByqqBean", new LoginByQQFunction());
		functions.put("LoginByWeixinBean", new LoginByWeixinFunction());
		// Per FunctionsTest, this is the key that delivers a pending sign-in answer, once.
		functions.put("NewIntentBean", new IntentFunciton());
		functions.put("CreatRoleBean", new CreatRoleFunction());
		functions.put("ExitBean", new ExitFunction());
		functions.put("WebUrlBean", new GetUrlFunction());
		functions.put("BillingBean", new PayFunction());
		functions.put("NewBillingBean", new PayRequestFunction());
		functions.put("PauseBean", new PauseFunciton());
		functions.put("ResumeBean", new ResumeFunciton());
		functions.put("DestroryBean", new DestroryFunciton());
		functions.put("AdsBean", new AdsFunction());
		return functions;
	}

	/**
	 * The context keeps no reference to the map or its functions, so there is nothing to release.
	 */
	@Override
	public void dispose() {
	}

}
