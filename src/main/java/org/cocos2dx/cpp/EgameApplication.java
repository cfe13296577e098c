/*
 * Application subclass that logs its creation and loads the native library megjb when the process
 * starts.
 */
package org.cocos2dx.cpp;

import android.app.Application;
import android.util.Log;

public class EgameApplication extends Application {
	@Override
	public void onCreate() {

		 Log.i("MyApp", "onCreate");
	      try {
	           System.loadLibrary("megjb");
	      } catch (Exception e) {
	           System.out.println(e);
	      }
	}
}
