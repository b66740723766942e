/*
 * Recommend row that shows goods in a horizontally scrolling grid through a DetailGoodsAdapter.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.RecommendData;

/**
 * 商品详情：推荐商品，横向两行宫格
 */
public class GoodsDetailModule4Recommend extends DetailModuleVH {

    private final DetailGoodsAdapter adapter;

    public GoodsDetailModule4Recommend(View itemView, Activity activity) {
        super(itemView, activity);
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_recommend);
        // With a horizontal grid the span count of 2 sets two rows, and items fill column by
        // column.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false));
        adapter = new DetailGoodsAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    public void bind(RecommendData data, boolean visible) {
        // When the row is hidden, the adapter keeps whatever list it last received.
        if (show(visible && data != null)) {
            adapter.setNewData(data.getList());
        }
    }
}
