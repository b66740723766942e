/*
 * Shared intent extra key under which goods share data is passed.
 */
package com.umeng.umzid.pro;

public class IntentKeys {

    public static final String GOODS_SHARE_BEAN = "goods_share_bean";
}
