/*
 * Stores each login code it is given in a static field, logging it at verbose level.
 */
package com.games.GameLibLua;

import android.util.Log;

public class WeixinManager {
    // Latest WeChat login code for the game's scripts to read; "" means the login failed.
    public static String wxCode;

    public static void checkWxCode(String code) {
        Log.v("WeixinManager", "checkWxCode " + code);
        wxCode = code;
    }
}
