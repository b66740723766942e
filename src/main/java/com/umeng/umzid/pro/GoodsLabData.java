/*
 * Goods-detail label strings, shown one per text by GoodsDetailModule1GoodsLab.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * 商品详情：商品标签
 */
public class GoodsLabData {

    private List<String> labels;

    public List<String> getLabels() {
        return labels;
    }
}
