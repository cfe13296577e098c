/*
 * Static native purchase notifications, each taking one String, that AppActivity calls to report
 * payment success, failure and prize results to native code.
 */
package org.cocos2dx.cpp;

public class jniCC { 

	static public native void BuySuccYB200(String name);
	
	static public native void BuySuccDLB(String name);
	
	static public native void BuySuccYB100(String name);
	
	static public native void BuySuccYB50(String name);
	
	static public native void BuySuccToTal(String name);
	
	static public native void BuyFail(String name);

	static public native void SendBuySucc(String name);

	static public native void BuyCarton(String name);

}
