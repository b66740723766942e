/*
 * Label row that builds one padded TextView per label string.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.GoodsLabData;

/**
 * 商品详情：商品标签，一排文字
 */
public class GoodsDetailModule1GoodsLab extends DetailModuleVH {

    private final LinearLayout labels;

    public GoodsDetailModule1GoodsLab(View itemView, Activity activity) {
        super(itemView, activity);
        labels = itemView.findViewById(R.id.ll_labels);
    }

    public void bind(GoodsLabData data, boolean visible) {
        // Old labels are removed so that rebinding a recycled holder does not stack them.
        labels.removeAllViews();
        if (!show(visible && data != null && data.getLabels() != null)) {
            return;
        }
        // The padding is horizontal only, which spaces the labels apart in the row.
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.detail_gap);
        for (String label : data.getLabels()) {
            TextView view = new TextView(activity);
            view.setText(label);
            view.setPadding(padding, 0, padding, 0);
            labels.addView(view);
        }
    }
}
