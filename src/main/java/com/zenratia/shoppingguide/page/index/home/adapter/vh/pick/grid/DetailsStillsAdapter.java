/*
 * Adapts a pick module's banners to grid cells. setData parses the module JSON again through
 * HomePickBannerVH.banners and refreshes the whole list. Each cell's root view is the image
 * itself, and a tap sends the banner and its position to the listener. The listener is read when
 * the tap happens, so setting it after setData, as bindGrid does, still reaches every cell.
 */
package com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.grid;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dtk.lib_view.imageview.ImageLoader;
import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.HomePickBannerVH;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;
import com.zenratia.shoppingguide.page.index.home.obj.MTopBannerData;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid cells of a pick module's banner images; a tap goes to the BannerClickListener.
 */
public class DetailsStillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The list starts empty, so the grid shows nothing before setData.
     */
    private List<MTopBannerData.BannerItem> items = new ArrayList<>();
    private BannerClickListener bannerClickListener;

    public DetailsStillsAdapter(Context context) {
        this.context = context;
    }

    /**
     * The columns come from the layout manager; each cell takes its column's width at a fixed height.
     */
    public void setData(HomePickData pickData, int spanCount) {
        List<MTopBannerData.BannerItem> banners = HomePickBannerVH.banners(pickData);
        // No banners, or JSON that can't be read, become an empty list instead of null, so
        // getItemCount and onBindViewHolder need no null checks.
        items = banners != null ? banners : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setOnBannerClickListener(BannerClickListener bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_home_pick_modules_details_stills_item, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; no child
        // views are looked up or cached.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MTopBannerData.BannerItem item = items.get(position);
        // The cast requires the root of the item layout to be an ImageView.
        ImageLoader.getInstance(context).loadImage(item.getBannerImgUrl(), (ImageView) holder.itemView, 0.0F);
        holder.itemView.setOnClickListener(v -> {
            if (bannerClickListener != null) {
                // position is the value captured when the cell was bound, not read again at tap
                // time.
                bannerClickListener.onBannerClick(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface BannerClickListener {
        void onBannerClick(MTopBannerData.BannerItem item, int position);
    }
}
