/*
 * Top-picture row that adds one square, centre-cropped ImageView per URL to a horizontal layout.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.GoodsPicData;

/**
 * 商品详情：顶部商品图，横向一排图片
 */
public class GoodsDetailModule0TopGoodsPic extends DetailModuleVH {

    private final LinearLayout pics;

    public GoodsDetailModule0TopGoodsPic(View itemView, Activity activity) {
        super(itemView, activity);
        pics = itemView.findViewById(R.id.ll_pics);
    }

    public void bind(GoodsPicData data, boolean visible) {
        // Clearing first stops a recycled holder from keeping pictures from an earlier bind.
        pics.removeAllViews();
        // The row is hidden when not visible, when data is null or when the list is null; an empty
        // list shows an empty row.
        if (!show(visible && data != null && data.getPics() != null)) {
            return;
        }
        // Every picture is a square whose side is taken from one dimen resource.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.detail_top_pic_size);
        for (String url : data.getPics()) {
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pics.addView(image, new LinearLayout.LayoutParams(size, size));
            loadImage(url, image);
        }
    }
}
