/*
 * Binds a jigsaw style-2 row by passing the caller's span straight to bindGrid, which skips
 * binding when the module holds no banners. Unlike the fixed-banner row, there is no fallback for
 * a zero or negative span.
 */
package com.zenratia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;

/**
 * Jigsaw style 2 row: the banners in a grid of span columns.
 */
public class HomeModuleJigsawPuzzleStyle2VH2 extends HomePickBannerVH {
    private final RecyclerView recyclerView;

    public HomeModuleJigsawPuzzleStyle2VH2(View itemView, Activity activity) {
        super(itemView, activity);
        recyclerView = itemView.findViewById(R.id.recycerview);
    }

    public void bind(HomePickData pickData, int span) {
        bindGrid(recyclerView, pickData, span);
    }
}
