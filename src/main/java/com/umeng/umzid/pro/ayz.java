package com.umeng.umzid.pro;

public class ayz {

    public static boolean c(String text) {
        return text == null || text.isEmpty();
    }
}
