/*
 * Binds a jigsaw style-3 row of three fixed image views. Banners fill them in array order, img1 to
 * img3, through bindSlots, which first clears every slot's image and click handler. A recycled row
 * therefore keeps no earlier banner, and with 2 banners img3 stays cleared.
 */
package com.zenratia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.view.View;

import com.dtk.lib_view.imageview.SuperDraweeView;
import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;

/**
 * Jigsaw style 3 row: the first 3 banners fill the 3 image slots.
 */
public class HomeModuleJigsawPuzzleStyle3VH extends HomePickBannerVH {
    private final SuperDraweeView[] slots;

    public HomeModuleJigsawPuzzleStyle3VH(View itemView, Activity activity) {
        super(itemView, activity);
        slots = new SuperDraweeView[]{
                itemView.findViewById(R.id.img1),
                itemView.findViewById(R.id.img2),
                itemView.findViewById(R.id.img3)
        };
    }

    public void bind(HomePickData pickData, int position) {
        bindSlots(pickData, slots);
    }
}
