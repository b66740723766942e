/*
 * Fills the right-panel text and makes the whole row forward taps to
 * RightPanelListener.onRightAction. A null data clears the text, and a null listener removes the
 * click handler, so each bind replaces whatever handler the row had before.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.CommodityData;
import com.zenratia.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;

/**
 * 商品详情：右侧面板，点击交给 RightPanelListener
 */
public class ModuleDetailRightVH extends DetailModuleVH {

    public ModuleDetailRightVH(View itemView, Activity activity) {
        super(itemView, activity);
    }

    public void bind(CommodityData data, RecGoodDetailNewAdapter.RightPanelListener listener) {
        text(R.id.tv_right).setText(data == null ? null : data.getRightText());
        itemView.setOnClickListener(listener == null ? null : v -> listener.onRightAction());
    }
}
