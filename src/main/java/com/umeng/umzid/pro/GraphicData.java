/*
 * Goods-detail image-and-text section, held as a list of DetailPicBean entries.
 */
package com.umeng.umzid.pro;

import com.zenratia.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * 商品详情：图文详情数据
 */
public class GraphicData {

    private List<DetailPicBean> pics;

    public List<DetailPicBean> getPics() {
        return pics;
    }
}
