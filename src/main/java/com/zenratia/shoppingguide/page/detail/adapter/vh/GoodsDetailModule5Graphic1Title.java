/*
 * Fills the graphic-detail heading with the picture count, formatted through the
 * detail_graphic_title string resource. A null list counts as 0, so the heading still gets a
 * number before any pictures arrive.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

/**
 * 商品详情：图文详情标题，带图片张数
 */
public class GoodsDetailModule5Graphic1Title extends DetailModuleVH {

    public GoodsDetailModule5Graphic1Title(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bind(List<DetailPicBean> pics) {
        text(R.id.tv_title).setText(activity.getString(R.string.detail_graphic_title, pics == null ? 0 : pics.size()));
    }
}
