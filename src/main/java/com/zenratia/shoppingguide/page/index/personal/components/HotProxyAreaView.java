/*
 * Shows a list of PersonalTkConfigBean entries as a single row of grid cells: the item count
 * becomes the span count, so 4 entries give 4 columns. The adapter is created with the view and
 * fills each cell with an image and a label. Data arrives through setNewData or setData, and
 * setData can lock the view so that later setNewData calls are dropped. Taps go straight to the
 * adapter's listener, and getConfig reads entries back by adapter position.
 */
package com.zenratia.shoppingguide.page.index.personal.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybezo.shoppingguide.app672886.R;
import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.dtk.lib_view.rv.ScrollerGridLayoutManager;
import com.dtk.lib_view.rv.SpacesItemDecoration;
import com.umeng.umzid.pro.StringUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HotProxyAreaView extends RecyclerView {

    private MineProxyGridAdapter adapter = new MineProxyGridAdapter(null);
    private ScrollerGridLayoutManager layoutManager;
    /**
     * Only setData writes this flag; once it is true, setNewData returns without touching the
     * adapter, and a later setData with false is the one way to clear it.
     */
    private boolean dataLocked = false;

    public HotProxyAreaView(Context context) {
        this(context, null);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotProxyAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        this.setBackgroundResource(R.drawable.shape_personal_list_bac);
        this.addItemDecoration(new SpacesItemDecoration(5, false));
        // The grid starts at 3 vertical columns until setNewData or setData replaces the count
        // with the list size.
        layoutManager = new ScrollerGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        layoutManager.setScrollEnabled(false);
        // With nested scrolling off, the grid does not take part in a parent's nested scrolling.
        this.setNestedScrollingEnabled(false);
        this.setLayoutManager(layoutManager);
        this.setAdapter(adapter);
    }

    public void setOnItemClickListener(@Nullable BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public PersonalTkConfigBean getConfig(int index) {
        // The adapter is raw, so items come back as Object and are cast here.
        return (PersonalTkConfigBean) adapter.getItem(index);
    }

    /**
     * Ignored once data has been locked through {@link #setData(List, boolean)}.
     */
    public void setNewData(List<PersonalTkConfigBean> land) {
        if(!dataLocked){
            adapter.setNewData(land);
            // land must be non-null and non-empty, because its size becomes the span count and
            // GridLayoutManager requires a count of at least 1.
            setSpanCount(land.size());
        }
    }

    public void setData(List<PersonalTkConfigBean> land,boolean lockData) {
        // The lock is set before the data is applied, and this call applies the list even while an
        // earlier lock is active.
        this.dataLocked = lockData;
        adapter.setNewData(land);
        setSpanCount(land.size());
    }

    public void setSpanCount(int count) {
        layoutManager.setSpanCount(count);
    }

    /**
     * Raw BaseQuickAdapter whose cells use layout_cell_mine_proxy_area; convert casts each item
     * and hands it to convertCell, which subclasses can override.
     */
    public static class MineProxyGridAdapter extends BaseQuickAdapter {

        public MineProxyGridAdapter(@Nullable ArrayList<PersonalTkConfigBean> data) {
            super(R.layout.layout_cell_mine_proxy_area, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            convertCell(helper, (PersonalTkConfigBean) item);
        }

        protected void convertCell(BaseViewHolder helper, PersonalTkConfigBean item) {
            AppCompatImageView imageView = helper.getView(R.id.imageView);
            // When StringUtil.isEmpty holds for the image string, the local resource is set as background;
            // otherwise the string goes through Glide into the view.
            if (StringUtil.isEmpty(item.getImg())) {
                imageView.setBackgroundResource(item.getImgResourceId());
            } else {
                Glide.with(imageView.getContext()).load(item.getImg()).into(imageView);
            }
            // The name is the fallback label when StringUtil.isEmpty holds for the text.
            if (StringUtil.isEmpty(item.getText())) {
                helper.setText(R.id.tv_label, item.getName());
            } else {
                helper.setText(R.id.tv_label, item.getText());
            }
        }
    }

}
