/*
 * Shop row that shows the shop name and loads the logo.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.StoreData;

/**
 * 商品详情：店铺（logo 与名称）
 */
public class GoodsDetailModule3GoodsStore extends DetailModuleVH {

    public GoodsDetailModule3GoodsStore(View itemView, Activity activity) {
        super(itemView, activity);
    }

    /**
     * The views are fixed in the layout, so unlike the picture and label rows nothing needs
     * clearing; a null data object only hides the row.
     */
    public void bind(StoreData data, boolean visible) {
        if (!show(visible && data != null)) {
            return;
        }
        text(R.id.tv_shop_name).setText(data.getShopName());
        loadImage(data.getShopLogo(), itemView.findViewById(R.id.iv_shop_logo));
    }
}
