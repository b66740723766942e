/*
 * Sets the hot-sale heading to a fixed string resource. bind takes no data, so every bind gives
 * the same text.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;

/**
 * 商品详情：热销标题
 */
public class GoodsDetailModule6HotSale1Title extends DetailModuleVH {

    public GoodsDetailModule6HotSale1Title(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bind() {
        text(R.id.tv_title).setText(R.string.detail_hot_sale_title);
    }
}
