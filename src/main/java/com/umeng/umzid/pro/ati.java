package com.umeng.umzid.pro;

import com.dtk.lib_base.utinity.NumberUtil;

public class ati {

    public static int a(String origin) {
        return (int) NumberUtil.toDouble(origin);
    }
}
