package com.umeng.umzid.pro;

public class axa {

    public static final String b = "goods_share_bean";
}
