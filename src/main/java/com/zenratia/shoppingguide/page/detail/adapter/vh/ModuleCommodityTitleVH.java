/*
 * Shows the commodity title when the caller's flag is set and data is present. showTitle then
 * decides only whether the title view is visible, and the text is set even when the view is
 * hidden.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.CommodityConfig;
import com.umeng.umzid.pro.CommodityData;

/**
 * 商品详情：商品标题
 */
public class ModuleCommodityTitleVH extends DetailModuleVH {

    private final TextView title;

    public ModuleCommodityTitleVH(View itemView, Activity activity, CommodityConfig config) {
        super(itemView, activity);
        title = text(R.id.tv_title);
    }

    public void bind(CommodityData data, boolean visible, boolean showTitle) {
        if (!show(visible && data != null)) {
            return;
        }
        title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        title.setText(data.getTitle());
    }
}
