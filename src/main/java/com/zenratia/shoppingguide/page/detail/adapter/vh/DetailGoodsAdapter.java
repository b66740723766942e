/*
 * Grid adapter for the recommend and hot-sale rows. Each cell shows a title, a price formatted
 * through a string resource, and a picture.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dtk.lib_view.imageview.ImageLoader;
import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.RecommendData;

/**
 * Goods list of the recommend and hot-sale rows: picture, title, price.
 */
public class DetailGoodsAdapter extends BaseQuickAdapter<RecommendData.Goods, BaseViewHolder> {

    private final Activity activity;

    public DetailGoodsAdapter(Activity activity) {
        // Starts with no data; GoodsDetailModule4Recommend supplies rows through setNewData.
        super(R.layout.item_goods_detail_goods, null);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendData.Goods item) {
        helper.setText(R.id.tv_goods_title, item.getTitle())
                .setText(R.id.tv_goods_price, activity.getString(R.string.detail_price, item.getPrice()));
        // A radius of 0 loads the picture without rounding.
        ImageLoader.getInstance(activity).loadImage(item.getPic(), helper.getView(R.id.iv_goods_pic), 0);
    }
}
