/*
 * Prints a fixed version string to standard output when run as a program.
 */
package com.tencent.tmgp.sgmjz;

public class GetVersionCode {

	public static void main(String[] args) {
	
		System.out.println("1.2.1");
		
	
	}

}
