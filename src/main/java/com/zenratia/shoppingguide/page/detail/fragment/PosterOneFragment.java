/*
 * One-picture poster. It gives BasePosterFragment the fg_poster_one layout and a single image
 * slot, so only the first URL is shown. newInstance builds it with the shared arguments.
 */
package com.zenratia.shoppingguide.page.detail.fragment;

import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.detail.bean.GoodsShareBean;

import java.util.ArrayList;

public class PosterOneFragment extends BasePosterFragment {

    public static PosterOneFragment newInstance(GoodsShareBean bean, ArrayList<String> picUrls, boolean qrVisible, int detailType) {
        return withArguments(new PosterOneFragment(), bean, picUrls, qrVisible);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_poster_one;
    }

    @Override
    protected int[] getPicSlotIds() {
        return new int[]{R.id.iv_poster_pic_1};
    }
}
