/*
 * Three-picture poster. It gives BasePosterFragment the fg_poster_three layout and three image
 * slots, filled in array order from the first URL. newInstance builds it with the shared
 * arguments.
 */
package com.zenratia.shoppingguide.page.detail.fragment;

import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.detail.bean.GoodsShareBean;

import java.util.ArrayList;

public class PosterThreeFragment extends BasePosterFragment {

    public static PosterThreeFragment newInstance(GoodsShareBean bean, ArrayList<String> picUrls, boolean qrVisible, int detailType) {
        return withArguments(new PosterThreeFragment(), bean, picUrls, qrVisible);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_poster_three;
    }

    @Override
    protected int[] getPicSlotIds() {
        return new int[]{R.id.iv_poster_pic_1, R.id.iv_poster_pic_2, R.id.iv_poster_pic_3};
    }
}
