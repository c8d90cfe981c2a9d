/*
 * Native function that does nothing with its context or arguments and returns null on every call.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class AdsFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

}
