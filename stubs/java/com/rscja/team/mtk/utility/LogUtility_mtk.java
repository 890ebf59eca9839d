package com.rscja.team.mtk.utility;

import android.util.Log;

/**
 * Stand-in for the handheld SDK's logging helper (the device's SDK is not served here).
 */
public class LogUtility_mtk {

    public static void myLogDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void myLogInfo(String tag, String msg) {
        Log.i(tag, msg);
    }
}
