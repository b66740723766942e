/*
 * Goods-detail model holding the title, current and original price, coupon amount and validity
 * times, recommendation text and side-panel text. All of them are raw strings, and nothing here
 * parses or checks them.
 */
package com.umeng.umzid.pro;

/**
 * 商品详情：商品信息（价格、标题、券、推荐语、右侧面板）
 */
public class CommodityData {

    private String title;
    private String price;
    private String originalPrice;
    private String couponAmount;
    /**
     * Coupon start and end times are passed on exactly as received.
     */
    private String couponStartTime;
    private String couponEndTime;
    private String recommendText;
    private String rightText;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getRecommendText() {
        return recommendText;
    }

    public String getRightText() {
        return rightText;
    }
}
