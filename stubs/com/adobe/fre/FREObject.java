// Stand-in for the AIR runtime's Java API (a host program, served by no registry): a string value
// only, as the extension passes nothing else.
package com.adobe.fre;

/**
 * An ActionScript value handed to or returned by a function.
 */
public class FREObject {

	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return value;
	}
}
