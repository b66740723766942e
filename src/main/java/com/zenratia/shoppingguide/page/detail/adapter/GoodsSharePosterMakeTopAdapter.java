/*
 * Adapter for the poster-making screen that lists the images a user can pick, with several picked
 * at once allowed. A tap flips the item's selected flag, redraws that row and notifies the
 * listener. getSelectedList collects the picked items in list order, and refreshSelectState
 * redraws all rows after the flags are changed elsewhere.
 */
package com.zenratia.shoppingguide.page.detail.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dtk.lib_view.imageview.ImageLoader;
import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.detail.bean.GoodsSelectedBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 制作海报 - 顶部可选图片列表
 */
public class GoodsSharePosterMakeTopAdapter extends BaseQuickAdapter<GoodsSelectedBean, BaseViewHolder> {

    public interface OnSelectChangeListener {
        void onSelectChange();
    }

    private OnSelectChangeListener onSelectChangeListener;

    public GoodsSharePosterMakeTopAdapter(List<GoodsSelectedBean> data, int detailType) {
        super(R.layout.item_goods_share_poster_pic, data);
        // There is no cap on how many items can be selected, and tapping again deselects.
        setOnItemClickListener((adapter, view, position) -> {
            GoodsSelectedBean item = getItem(position);
            item.setSelected(!item.isSelected());
            // Only the tapped row is rebound, which updates its selection mark.
            notifyItemChanged(position);
            if (onSelectChangeListener != null) {
                onSelectChangeListener.onSelectChange();
            }
        });
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        onSelectChangeListener = listener;
    }

    /**
     * Rebinds every row; use it after selection flags are changed outside the click handler.
     */
    public void refreshSelectState() {
        notifyDataSetChanged();
    }

    /**
     * Builds a new list on each call, in adapter order, holding the same item objects.
     */
    public ArrayList<GoodsSelectedBean> getSelectedList() {
        ArrayList<GoodsSelectedBean> selected = new ArrayList<>();
        for (GoodsSelectedBean item : getData()) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsSelectedBean item) {
        // Thumbnails use a 4 px corner radius. The mark view is visible only for selected items
        // and is GONE otherwise, so it takes no space.
        ImageLoader.getInstance(helper.itemView.getContext()).loadImage(item.getPicUrl(), helper.getView(R.id.iv_poster_thumb), 4);
        helper.getView(R.id.tv_poster_thumb_mark).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
