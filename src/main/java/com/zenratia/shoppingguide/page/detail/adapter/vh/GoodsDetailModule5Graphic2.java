/*
 * Loads one detail picture's URL into the row's image view through the inherited loadImage. A null
 * bean passes a null URL, and what follows is left to that helper.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.detail.bean.DetailPicBean;

/**
 * 商品详情：图文详情中的一张图
 */
public class GoodsDetailModule5Graphic2 extends DetailModuleVH {

    public GoodsDetailModule5Graphic2(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bind(DetailPicBean pic) {
        loadImage(pic == null ? null : pic.getUrl(), itemView.findViewById(R.id.iv_pic));
    }
}
