/*
 * Shows the hot-sale goods as a vertical list nested inside one detail row. The constructor wires
 * a LinearLayoutManager and a DetailGoodsAdapter once, and each bind only swaps the adapter's
 * data.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.HotSaleData;

/**
 * 商品详情：热销商品列表
 */
public class GoodsDetailModule6HotSale2 extends DetailModuleVH {

    private final DetailGoodsAdapter adapter;

    public GoodsDetailModule6HotSale2(View itemView, Activity activity) {
        super(itemView, activity);
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_hot_sale);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new DetailGoodsAdapter(activity);
        recyclerView.setAdapter(adapter);
    }

    public void bind(HotSaleData data) {
        // A null HotSaleData passes null to setNewData instead of failing on getList.
        adapter.setNewData(data == null ? null : data.getList());
    }
}
