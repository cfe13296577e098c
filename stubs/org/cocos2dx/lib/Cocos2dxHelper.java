// Stand-in for the cocos2d-x engine's helper: keeps the game's saved values in the app's SharedPreferences.
package org.cocos2dx.lib;

import android.content.Context;
import android.content.SharedPreferences;

public class Cocos2dxHelper {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // Here values go to a preferences file named "game", while cocos2d-x keeps them in its own
        // Cocos2dxPrefsFile.
        preferences = context.getApplicationContext().getSharedPreferences("game", Context.MODE_PRIVATE);
    }

    public static String getStringForKey(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void setStringForKey(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static int getIntegerForKey(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void setIntegerForKey(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
