package com.zenratia.shoppingguide.page.index.home.adapter.vh.pick;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.JumpRouter;
import com.umeng.umzid.pro.StatEventBean;
import com.umeng.umzid.pro.DtkStatUtil;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;
import com.zenratia.shoppingguide.page.index.home.obj.MTopBannerData;

import java.util.List;
import java.util.Properties;

/**
 * Shared part of the pick-module rows (banner images from the module JSON, in slots or a grid):
 * binding and the tap (click event, then the jump), as the JigsawPuzzleStyleN views do it.
 */
public abstract class HomePickBannerVH extends RecyclerView.ViewHolder {
    protected final Activity activity;
    private final View root;

    protected HomePickBannerVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        this.root = itemView.findViewById(R.id.root);
        // Inflated without a parent: the row takes the list's full width.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Row background; -1 is white.
     */
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    /**
     * The module's banners, or null when its JSON can't be read or holds none.
     */
    public static List<MTopBannerData.BannerItem> banners(HomePickData pickData) {
        try {
            MTopBannerData data = new Gson().fromJson(pickData.getModuleDataJsonStr(), MTopBannerData.class);
            if (data != null && data.getBannerItemList() != null && !data.getBannerItemList().isEmpty()) {
                return data.getBannerItemList();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Fills the slots in order; slots beyond the banners are left empty.
     */
    protected void bindSlots(HomePickData pickData, SuperDraweeView... slots) {
        for (SuperDraweeView slot : slots) {
            Glide.with(activity.getApplicationContext()).clear(slot);
            slot.setOnClickListener(null);
        }
        List<MTopBannerData.BannerItem> items = banners(pickData);
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size() && i < slots.length; i++) {
            MTopBannerData.BannerItem item = items.get(i);
            ImageLoader.getInstance(activity.getApplicationContext()).loadImage(item.getBannerImgUrl(), slots[i], 0.0F);
            int position = i;
            slots[i].setOnClickListener(v -> onBannerClick(activity, item, position));
        }
    }

    /**
     * Shows the banners in a staggered grid of span columns.
     */
    protected void bindGrid(RecyclerView recyclerView, HomePickData pickData, int span) {
        if (banners(pickData) == null) {
            return;
        }
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(span, StaggeredGridLayoutManager.VERTICAL));
        DetailsStillsAdapter adapter = new DetailsStillsAdapter(activity.getApplicationContext());
        recyclerView.setAdapter(adapter);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(span, 0, true));
        }
        adapter.setData(pickData, span);
        adapter.setOnBannerClickListener((item, position) -> onBannerClick(activity, item, position));
    }

    /**
     * A banner with a jump reports the click (type 1: goods with its gid, others: normal with the
     * jump's properties), then jumps with the page source; one without a jump does nothing.
     */
    public static void onBannerClick(Activity activity, MTopBannerData.BannerItem item, int position) {
        JumpBean jumpBean = item.getJumpBean();
        if (null == jumpBean) {
            return;
        }
        StatEventBean moduleData = new StatEventBean();
        moduleData.setEvent("click");
        moduleData.setName("首页轮播banner" + (position + 1));
        moduleData.setRoute("首页/首页顶部分类1");
        Properties jumpProperties = new Properties();
        if (jumpBean.getJump_type() == 1) {
            moduleData.setType("goods");
            jumpProperties.put("gid", jumpBean.getJump_value());
        } else {
            moduleData.setType("normal");
            jumpProperties = DtkStatUtil.putJumpProperties(jumpProperties, jumpBean);
        }
        moduleData.setProperties(jumpProperties);
        DtkStatUtil.onEvent(activity.getApplicationContext(), moduleData.getEvent(), moduleData.getName(), moduleData.getRoute(), moduleData.getType(), moduleData.getProperties());
        JumpRouter.jump(activity, jumpBean, DtkStatUtil.getPageSource(false, moduleData.getRoute(), moduleData.getName()));
    }
}
