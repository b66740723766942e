/*
 * Shows the recommendation text, formatted through the detail_recommend string, when the caller's
 * flag is set and data is present. Otherwise the text view is left as it was.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.CommodityConfig;
import com.umeng.umzid.pro.CommodityData;

/**
 * 商品详情：推荐理由
 */
public class ModuleCommodityIntroduceVH extends DetailModuleVH {

    public ModuleCommodityIntroduceVH(View itemView, Activity activity, CommodityConfig config) {
        super(itemView, activity);
    }

    public void bind(CommodityData data, boolean visible) {
        if (show(visible && data != null)) {
            text(R.id.tv_recommend).setText(activity.getString(R.string.detail_recommend, data.getRecommendText()));
        }
    }
}
