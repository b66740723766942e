package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.aed;
import com.umeng.umzid.pro.ady;

/**
 * 商品详情：推荐理由
 */
public class ModuleCommodityIntroduceVH extends DetailModuleVH {

    public ModuleCommodityIntroduceVH(View itemView, Activity activity, aed config) {
        super(itemView, activity);
    }

    public void a(ady data, boolean visible) {
        if (show(visible && data != null)) {
            text(R.id.tv_recommend).setText(activity.getString(R.string.detail_recommend, data.getRecommendText()));
        }
    }
}
