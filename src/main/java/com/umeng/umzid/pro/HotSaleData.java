/*
 * Goods-detail hot-sale list, reusing RecommendData.Goods entries.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * 商品详情：热销商品
 */
public class HotSaleData {

    private List<RecommendData.Goods> list;

    public List<RecommendData.Goods> getList() {
        return list;
    }
}
