// Stand-in for the AIR runtime's Java API (a host program, served by no registry): only what the
// extension calls.
package com.adobe.fre;

/**
 * One function that ActionScript calls by its key.
 */
public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
