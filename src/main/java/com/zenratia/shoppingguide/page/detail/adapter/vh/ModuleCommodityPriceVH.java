/*
 * Lays out and fills the price row, where the after-coupon price and the original price sit in one
 * LinearLayout. setPriceOptions rebuilds that row's orientation, weights and gap. bind formats
 * both prices through string resources and tints the main price from the config. The layout
 * options and the texts touch different properties, so setPriceOptions can run before or after
 * bind.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.CommodityConfig;
import com.umeng.umzid.pro.CommodityData;

/**
 * 商品详情：价格（券后价 + 原价）
 */
public class ModuleCommodityPriceVH extends DetailModuleVH {

    /**
     * This is the only mode value that stacks the prices vertically; every other value puts them
     * side by side.
     */
    private static final int MODE_STACKED = 2;

    private final CommodityConfig config;
    private final LinearLayout row;
    private final TextView price;
    private final TextView originalPrice;

    public ModuleCommodityPriceVH(View itemView, Activity activity, CommodityConfig config) {
        super(itemView, activity);
        this.config = config;
        row = itemView.findViewById(R.id.ll_price_row);
        price = text(R.id.tv_price);
        originalPrice = text(R.id.tv_original_price);
    }

    /**
     * mode {@link #MODE_STACKED} puts the original price under the price, any other mode beside
     * it; side by side the price takes span shares of the row's width and the original price one.
     * gap is the space in dp between the two.
     */
    public void setPriceOptions(int mode, int span, int gap) {
        boolean stacked = mode == MODE_STACKED;
        row.setOrientation(stacked ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        // Converts the dp gap to pixels with the screen density. For example, gap 8 at density 2.0
        // gives 16 px, and the int cast drops any fraction.
        int gapPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gap,
                activity.getResources().getDisplayMetrics());
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams priceParams = stacked
                ? new LinearLayout.LayoutParams(wrap, wrap) : new LinearLayout.LayoutParams(0, wrap, span);
        LinearLayout.LayoutParams originalParams = stacked
                ? new LinearLayout.LayoutParams(wrap, wrap) : new LinearLayout.LayoutParams(0, wrap, 1);
        // The gap goes on the original price's margin because that view always comes second: its
        // top margin when stacked, its left margin otherwise.
        if (stacked) {
            originalParams.topMargin = gapPx;
        } else {
            originalParams.leftMargin = gapPx;
        }
        price.setLayoutParams(priceParams);
        originalPrice.setLayoutParams(originalParams);
    }

    public void bind(CommodityData data, boolean visible) {
        if (!show(visible && data != null)) {
            return;
        }
        price.setText(activity.getString(R.string.detail_price, data.getPrice()));
        originalPrice.setText(activity.getString(R.string.detail_original_price, data.getOriginalPrice()));
        tint(price, config);
    }
}
