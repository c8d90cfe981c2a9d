package com.tencent.tmgp.sgmjz.wxapi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The initializer that extension.xml names: the AIR runtime creates it, then asks it for the
 * context that holds the functions.
 */
public class ANEExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String type) {
		return new ANEContext();
	}

	@Override
	public void dispose() {
	}

}
