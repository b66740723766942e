/*
 * Binds a fixed banner row as a grid: it picks the column count and hands the rest to the shared
 * bindGrid.
 */
package com.zenratia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;
import com.zenratia.shoppingguide.page.index.home.obj.MTopBannerData;

import java.util.List;

/**
 * Fixed banner row: the banners in span columns; without a span (null or 0) they all share one row.
 */
public class HomeModuleBannerFixVH extends HomePickBannerVH {
    private final RecyclerView recyclerView;

    public HomeModuleBannerFixVH(View itemView, Activity activity) {
        super(itemView, activity);
        recyclerView = itemView.findViewById(R.id.recycerview);
    }

    public void bind(HomePickData pickData, int position, Integer span) {
        List<MTopBannerData.BannerItem> items = banners(pickData);
        // With no banners, or with JSON that can't be read, nothing is bound and the grid keeps
        // whatever it showed before.
        if (items != null) {
            // A positive span is used as given; otherwise the column count is the banner count.
            // For example, 3 banners with no span give 3 columns, and a negative span also falls
            // back.
            bindGrid(recyclerView, pickData, span != null && span > 0 ? span : items.size());
        }
    }
}
