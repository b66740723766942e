/*
 * Binds the coupon row: the amount and the validity window, each formatted through a string
 * resource, with the amount tinted from the commodity config. Both text views are looked up once
 * in the constructor and reused on every bind.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.CommodityConfig;
import com.umeng.umzid.pro.CommodityData;

/**
 * 商品详情：优惠券（金额与使用期限）；样式由所用布局决定
 */
public class ModuleCommodityCouponVH extends DetailModuleVH {

    private final CommodityConfig config;
    private final TextView amount;
    private final TextView date;

    public ModuleCommodityCouponVH(View itemView, Activity activity, CommodityConfig config, int couponStyle) {
        super(itemView, activity);
        this.config = config;
        amount = text(R.id.tv_coupon_amount);
        date = text(R.id.tv_coupon_date);
    }

    public void bind(CommodityData data, boolean visible) {
        if (!show(visible && data != null)) {
            return;
        }
        amount.setText(activity.getString(R.string.detail_coupon_amount, data.getCouponAmount()));
        date.setText(activity.getString(R.string.detail_coupon_date, data.getCouponStartTime(), data.getCouponEndTime()));
        // Only the amount view is passed to tint, and only after its text is set; the date view is
        // not tinted.
        tint(amount, config);
    }
}
