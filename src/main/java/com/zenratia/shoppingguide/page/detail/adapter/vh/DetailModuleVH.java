package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dtk.lib_view.imageview.ImageLoader;
import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.CommodityConfig;
import com.umeng.umzid.pro.StringUtil;

/**
 * Shared base of the goods-detail rows: full-width row, an optional {@code content} view that
 * {@link #show} hides, and picture loading.
 */
public class DetailModuleVH extends RecyclerView.ViewHolder {

    protected final Activity activity;
    private final View content;

    public DetailModuleVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        // The adapter inflates without a parent, so the row would otherwise wrap its width.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        content = itemView.findViewById(R.id.content);
    }

    /**
     * Shows or hides the row's content; returns whether it is shown.
     */
    protected boolean show(boolean visible) {
        content.setVisibility(visible ? View.VISIBLE : View.GONE);
        return visible;
    }

    protected TextView text(int id) {
        return itemView.findViewById(id);
    }

    protected void loadImage(String url, ImageView view) {
        ImageLoader.getInstance(activity).loadImage(url, view, 0);
    }

    /**
     * Colours a text with the commodity config's theme colour, when one is set.
     */
    protected static void tint(TextView view, CommodityConfig config) {
        if (config != null && !StringUtil.isEmpty(config.getThemeColor())) {
            view.setTextColor(Color.parseColor(config.getThemeColor()));
        }
    }
}
