package com.umeng.umzid.pro;

import android.util.Log;

public class axw {

    public static void c(String text) {
        Log.d("DtkLog", text);
    }
}
