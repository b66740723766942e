/*
 * Goods-detail top picture URLs, laid out in a row by GoodsDetailModule0TopGoodsPic.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * 商品详情：顶部商品图
 */
public class GoodsPicData {

    private List<String> pics;

    public List<String> getPics() {
        return pics;
    }
}
