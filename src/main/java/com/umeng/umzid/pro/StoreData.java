/*
 * Goods-detail shop name and logo URL, bound by GoodsDetailModule3GoodsStore.
 */
package com.umeng.umzid.pro;

/**
 * 商品详情：店铺
 */
public class StoreData {

    private String shopName;
    private String shopLogo;

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }
}
