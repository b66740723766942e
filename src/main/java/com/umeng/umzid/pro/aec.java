package com.umeng.umzid.pro;

import java.util.List;

/**
 * 商品详情：热销商品
 */
public class aec {

    private List<aea.Goods> list;

    public List<aea.Goods> getList() {
        return list;
    }
}
