// Stand-in for the AIR runtime's Java API (a host program, served by no registry): only what the
// extension calls.
package com.adobe.fre;

/**
 * The class that the extension descriptor names as its initializer; the runtime creates it.
 */
public interface FREExtension {

	void initialize();

	FREContext createContext(String type);

	void dispose();
}
