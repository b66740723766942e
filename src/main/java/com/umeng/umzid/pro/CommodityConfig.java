/*
 * Holds the goods-detail theme colour string, which DetailModuleVH.tint parses when it is
 * non-empty.
 */
package com.umeng.umzid.pro;

/**
 * 商品详情固有（配置）：价格与券金额的主题色（如 "#FF4400"）
 */
public class CommodityConfig {

    private String themeColor;

    public String getThemeColor() {
        return themeColor;
    }
}
