/*
 * Writes debug-level log lines under the fixed tag DtkLog.
 */
package com.umeng.umzid.pro;

import android.util.Log;

public class DtkLog {

    public static void d(String text) {
        Log.d("DtkLog", text);
    }
}
