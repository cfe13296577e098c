// Stand-in for Umeng's cocos2d-x analytics helper: sends nothing.
package com.umeng.mobclickcpp;

import android.content.Context;

public class MobClickCppHelper {
    public static void init(Context context) {
    }
}
