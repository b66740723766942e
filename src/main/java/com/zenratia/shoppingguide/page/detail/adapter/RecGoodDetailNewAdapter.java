/*
 * Shows a product detail page as a RecyclerView whose rows follow a list of page modules: each
 * module's type picks a layout and view holder, and the holder is filled from data held by the
 * adapter. The host builds the adapter with all detail data, then calls setModules and refresh to
 * lay out the page. onBindViewHolder chooses what to bind by the holder's class. Most rows read
 * adapter-wide fields such as commodityData and visible, while banner, jigsaw and graphic rows
 * read their own module entry. The data setters swap a field and redraw every row.
 */
package com.zenratia.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.zenratia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule0TopGoodsPic;
import com.zenratia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule1GoodsLab;
import com.zenratia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule3GoodsStore;
import com.zenratia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule4Recommend;
import com.zenratia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic1Title;
import com.zenratia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.zenratia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.zenratia.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale2;
import com.zenratia.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleCommonts;
import com.zenratia.shoppingguide.page.detail.adapter.vh.ModuleCommodityCouponVH;
import com.zenratia.shoppingguide.page.detail.adapter.vh.ModuleCommodityIntroduceVH;
import com.zenratia.shoppingguide.page.detail.adapter.vh.ModuleCommodityPriceVH;
import com.zenratia.shoppingguide.page.detail.adapter.vh.ModuleCommodityTitleVH;
import com.zenratia.shoppingguide.page.detail.adapter.vh.ModuleDetailRightVH;
import com.zenratia.shoppingguide.page.detail.bean.DetailPicBean;
import com.zenratia.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBannerFixVH;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle3VH;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle4VH;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.umeng.umzid.pro.GoodsPicData;
import com.umeng.umzid.pro.GoodsLabData;
import com.umeng.umzid.pro.CommodityData;
import com.umeng.umzid.pro.StoreData;
import com.umeng.umzid.pro.RecommendData;
import com.umeng.umzid.pro.GraphicData;
import com.umeng.umzid.pro.HotSaleData;
import com.umeng.umzid.pro.CommodityConfig;
import com.umeng.umzid.pro.DtkLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 商品详情
 */
public class RecGoodDetailNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. Any value not
     * listed here, TYPE_NONE included, gets the empty placeholder holder.
     */
    public static final int TYPE_TOP_GOODS_PIC = 0;
    public static final int TYPE_GOODS_LAB = 1;
    public static final int TYPE_PRICE = 2;
    public static final int TYPE_TITLE = 3;
    public static final int TYPE_COUPON = 4;
    public static final int TYPE_INTRODUCE = 5;
    public static final int TYPE_COMMENTS = 6;
    public static final int TYPE_STORE = 7;
    public static final int TYPE_RECOMMEND = 8;
    public static final int TYPE_GRAPHIC_1_TITLE = 9;
    public static final int TYPE_GRAPHIC_2 = 10;
    public static final int TYPE_HOT_SALE_1_TITLE = 11;
    public static final int TYPE_HOT_SALE_2 = 12;
    public static final int TYPE_BANNER_FIX = 13;
    public static final int TYPE_JIGSAW_STYLE2 = 14;
    public static final int TYPE_JIGSAW_STYLE3 = 15;
    public static final int TYPE_JIGSAW_STYLE4 = 16;
    public static final int TYPE_DETAIL_RIGHT = 20;

    public static final int TYPE_NONE = -1; // 空占位

    /**
     * Picks which coupon layout onCreateViewHolder inflates. It is read only when a coupon holder
     * is created, and RecyclerView reuses holders by view type, so a change reaches only coupon
     * holders created after it.
     */
    private int couponStyle;

    /**
     * Passed to every holder constructor; the application context below is taken from it.
     */
    private Activity activity;
    private Context context;
    private CommodityConfig commodityConfig;

    private RecommendData recommendData;// 推荐数据
    private HotSaleData hotSaleData;// 热销数据
    private GraphicData picSource;// 图文数据
    /**
     * The picture list taken from picSource when it is set; the graphic title row binds this list.
     */
    private List<DetailPicBean> detailPics;

    private GoodsPicData picData;
    private GoodsLabData labData;
    private CommodityData commodityData;
    private StoreData storeData;
    private CommentIntroResponse commentIntro;

    /**
     * Stored from the constructor's questionsIntro argument.
     */
    private GoodsQuestionResponse questionResponse;
    private GoodsDetailNewBean goodsDetail;

    /**
     * Passed as the visible flag to most holder binds; setVisible changes it and redraws all rows.
     */
    private boolean visible = true;

    /**
     * Adapter-owned copy of the page modules. Its size is the item count and each entry's module
     * type is that row's view type.
     */
    private List<HomePickData> modules = new ArrayList<>();
    /**
     * Column counts keyed by module id. A module with no entry gets null from get.
     */
    private Map<String, Integer> moduleSpans = new HashMap<>();

    /**
     * Price and title display options. They are applied at each bind, so a change shows only after
     * the next redraw.
     */
    private boolean showTitle = true;
    private int priceMode = 1;
    private int priceSpan = 1;
    private int priceGap = 1;

    private String goodsId;
    private String goodsSource;

    /**
     * Holds every data object for the page. picSource must not be null because its pictures are
     * read here.
     */
    public RecGoodDetailNewAdapter(Activity activity, String goodsId, CommodityConfig commodityConfig,
                                   GoodsPicData picData, GoodsLabData labData, CommodityData commodityData,
                                   StoreData storeData,
                                   RecommendData recommendData,
                                   GraphicData picSource,
                                   HotSaleData hotSaleData,
                                   CommentIntroResponse commentIntro,
                                   GoodsQuestionResponse questionsIntro,
                                   String goodsSource,
                                   GoodsDetailNewBean goodsDetail) {

        this.activity = activity;
        // The application context is kept apart from the activity.
        this.context = activity.getApplicationContext();

        this.goodsId = goodsId;
        this.goodsSource = goodsSource;
        this.commodityConfig = commodityConfig;

        this.picData = picData;
        this.labData = labData;

        this.commodityData = commodityData;
        this.storeData = storeData;
        this.recommendData = recommendData;

        this.picSource = picSource;
        // picSource must not be null, because its getPics() result is read right away to fill
        // detailPics.
        this.detailPics = this.picSource.getPics();
        this.hotSaleData = hotSaleData;

        this.commentIntro = commentIntro;
        this.questionResponse = questionsIntro;

        this.goodsDetail = goodsDetail;
    }


    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not show here. null or empty leaves no rows. No notify is sent, so the caller must call
     * refresh afterwards.
     */
    public void setModules(List<HomePickData> modules) {
        this.modules.clear();
        if (modules != null) {
            this.modules.addAll(modules);
        }
    }

    public void setCouponStyle(int couponStyle) {
        this.couponStyle = couponStyle;
    }

    @Override
    public int getItemViewType(int position) {
        // The row's view type is taken straight from its module, so the module list decides both
        // the order and the kind of every row.
        return modules.get(position).getModuleType();
    }

    /**
     * Read when a comments row's "all comments" action runs, not when the row is bound, so a
     * listener set later still fires.
     */
    private CommentsListener commentsListener;


    public void setCommentsListener(CommentsListener commentsListener) {
        this.commentsListener = commentsListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup tParent, int viewType) {
        // Logs each holder creation with its view type.
        DtkLog.d("RecNineNewListHotNewAdapter--onCreateViewHolder->" + viewType);

        // Chooses the layout and holder class from the view type. The holder class chosen here is
        // what onBindViewHolder later tests to decide which data to bind.
        if (viewType == TYPE_BANNER_FIX) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_index_home_pick_modules_banner_fix, null);
            return new HomeModuleBannerFixVH(view, activity);

        } else if (viewType == TYPE_JIGSAW_STYLE2) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, null);
            return new HomeModuleJigsawPuzzleStyle2VH2(view, activity);

        } else if (viewType == TYPE_JIGSAW_STYLE3) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style3, null);
            return new HomeModuleJigsawPuzzleStyle3VH(view, activity);

        } else if (viewType == TYPE_JIGSAW_STYLE4) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, null);
            return new HomeModuleJigsawPuzzleStyle4VH(view, activity);

        } else if (viewType == TYPE_TOP_GOODS_PIC) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_goods_detail_new_0_top_goods_pic, null);
            return new GoodsDetailModule0TopGoodsPic(view, activity);

        } else if (viewType == TYPE_GOODS_LAB) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_goods_detail_new_1_top_lab, null);
            return new GoodsDetailModule1GoodsLab(view, activity);

        } else if (viewType == TYPE_PRICE) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_module_commodity_price, null);
            return new ModuleCommodityPriceVH(view, activity, commodityConfig);

        } else if (viewType == TYPE_TITLE) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_module_commodity_title, null);
            return new ModuleCommodityTitleVH(view, activity, commodityConfig);

        } else if (viewType == TYPE_DETAIL_RIGHT) {
            View view = View.inflate(tParent.getContext(), R.layout.detail_layout_right, null);
            return new ModuleDetailRightVH(view, activity);

        } else if (viewType == TYPE_COUPON) {
            // couponStyle values 2 to 5 each have their own layout; every other value, including
            // the default 0, uses the base coupon layout. The holder also gets the style.
            if (couponStyle == 2) {
                // 样式2
                View view = View.inflate(tParent.getContext(), R.layout.layout_module_commodity_coupon2, null);
                return new ModuleCommodityCouponVH(view, activity, commodityConfig, couponStyle);
            } else if (couponStyle == 3) {
                // 样式3
                View view = View.inflate(tParent.getContext(), R.layout.layout_module_commodity_coupon3, null);
                return new ModuleCommodityCouponVH(view, activity, commodityConfig, couponStyle);
            } else if (couponStyle == 4) {
                // 样式4
                View view = View.inflate(tParent.getContext(), R.layout.layout_module_commodity_coupon4, null);
                return new ModuleCommodityCouponVH(view, activity, commodityConfig, couponStyle);
            } else if (couponStyle == 5) {
                // 样式5
                View view = View.inflate(tParent.getContext(), R.layout.layout_module_commodity_coupon5, null);
                return new ModuleCommodityCouponVH(view, activity, commodityConfig, couponStyle);
            } else {
                // 默认样式
                View view = View.inflate(tParent.getContext(), R.layout.layout_module_commodity_coupon, null);
                return new ModuleCommodityCouponVH(view, activity, commodityConfig, couponStyle);
            }

        } else if (viewType == TYPE_INTRODUCE) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_module_commodity_introduce, null);
            return new ModuleCommodityIntroduceVH(view, activity, commodityConfig);

        } else if (viewType == TYPE_COMMENTS) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_goods_details_comments_module, null);
            // Only the comments holder receives the goods id and source.
            return new GoodsDetailModuleCommonts(view, activity, goodsId, goodsSource);

        } else if (viewType == TYPE_STORE) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_goods_detail_new_3_top_goods_store, null);
            return new GoodsDetailModule3GoodsStore(view, activity);

        } else if (viewType == TYPE_RECOMMEND) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_goods_detail_new_4_top_recycler_recommend_grid_horizontal, null);
            return new GoodsDetailModule4Recommend(view, activity);

        } else if (viewType == TYPE_GRAPHIC_1_TITLE) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_goods_detail_new_5_graphic_1_title, null);
            return new GoodsDetailModule5Graphic1Title(view, activity);

        } else if (viewType == TYPE_GRAPHIC_2) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_goods_detail_new_5_graphic_2, null);
            return new GoodsDetailModule5Graphic2(view, activity);

        } else if (viewType == TYPE_HOT_SALE_1_TITLE) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_1_title, null);
            return new GoodsDetailModule6HotSale1Title(view, activity);

        } else if (viewType == TYPE_HOT_SALE_2) {
            View view = View.inflate(tParent.getContext(), R.layout.layout_goods_detail_new_6_hot_sale_2, null);
            return new GoodsDetailModule6HotSale2(view, activity);

        } else {
            View view = View.inflate(tParent.getContext(), R.layout.layout_status_empty_holder, null);
            return new ModuleEmptyPlaceVH(view, activity);
        }
    }


    /**
     * Spans are not cleared by setModules, so the host clears them here before putting new ones.
     */
    public void clearModuleSpans() {
        moduleSpans.clear();
    }

    /**
     * A second put for the same module id replaces the earlier span.
     */
    public void putModuleSpan(String moduleId, int span) {
        this.moduleSpans.put(moduleId, span);
    }


    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * @desc 商品详情固有（配置）：商品价格样式
     */
    public void setPriceOptions(int priceMode, int priceSpan, int priceGap) {
        // Stored only; the price holder gets these at its next bind, which needs a notify such as
        // refresh.
        this.priceMode = priceMode;
        this.priceSpan = priceSpan;
        this.priceGap = priceGap;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder tHolder, int position) {
        // Indexes modules by the holder's adapter position instead of the position argument.
        int realPosition = tHolder.getAdapterPosition();

        // Dispatch goes by the holder's class. Rows of the fixed detail types bind shared fields,
        // so two modules of the same type show the same data.
        if (tHolder instanceof GoodsDetailModule0TopGoodsPic) {
            ((GoodsDetailModule0TopGoodsPic) tHolder).bind(picData, visible);

        } else if (tHolder instanceof GoodsDetailModule1GoodsLab) {
            ((GoodsDetailModule1GoodsLab) tHolder).bind(labData, visible);

        } else if (tHolder instanceof ModuleCommodityPriceVH) {
            ModuleCommodityPriceVH vh = (ModuleCommodityPriceVH) tHolder;
            // Options are pushed before bind so the price is drawn with the current mode, span and
            // gap.
            vh.setPriceOptions(priceMode, priceSpan, priceGap);
            vh.bind(commodityData, visible);

        } else if (tHolder instanceof ModuleCommodityTitleVH) {
            ((ModuleCommodityTitleVH) tHolder).bind(commodityData, visible, showTitle);

        } else if (tHolder instanceof ModuleCommodityIntroduceVH) {
            ((ModuleCommodityIntroduceVH) tHolder).bind(commodityData, visible);

        } else if (tHolder instanceof ModuleCommodityCouponVH) {
            ((ModuleCommodityCouponVH) tHolder).bind(commodityData, visible);

        } else if (tHolder instanceof HomeModuleBannerFixVH) {
            // Banner and jigsaw rows are the only rows that read their own module entry.
            HomePickData homePickData = modules.get(realPosition);
            HomeModuleBannerFixVH vh = (HomeModuleBannerFixVH) tHolder;
            // -1 is the color int for opaque white.
            vh.setBackgroundColor(-1);
            // The span passed may be null if no span was put for this module id.
            vh.bind(homePickData, realPosition, moduleSpans.get(homePickData.getModuleId()));

        } else if (tHolder instanceof HomeModuleJigsawPuzzleStyle2VH2) {
            HomePickData homePickData = modules.get(realPosition);
            HomeModuleJigsawPuzzleStyle2VH2 vh = (HomeModuleJigsawPuzzleStyle2VH2) tHolder;
            // 默认横向4列
            int span;
            // A missing span gives null from get, and unboxing it to int throws, which lands here
            // and gives 4. Example: a span of 2 binds 2 columns; no span binds 4.
            try {
                span = moduleSpans.get(homePickData.getModuleId());
            } catch (Exception e) {
                span = 4;
            }
            // A stored span of 0 also falls back to 4 columns.
            if (span == 0) {
                span = 4;
            }
            vh.bind(homePickData, span);

        } else if (tHolder instanceof HomeModuleJigsawPuzzleStyle3VH) {
            HomePickData homePickData = modules.get(realPosition);
            HomeModuleJigsawPuzzleStyle3VH vh = (HomeModuleJigsawPuzzleStyle3VH) tHolder;
            vh.setBackgroundColor(-1);
            vh.bind(homePickData, realPosition);

        } else if (tHolder instanceof HomeModuleJigsawPuzzleStyle4VH) {
            HomePickData homePickData = modules.get(realPosition);
            HomeModuleJigsawPuzzleStyle4VH vh = (HomeModuleJigsawPuzzleStyle4VH) tHolder;
            vh.setBackgroundColor(-1);
            vh.bind(homePickData, realPosition);

        } else if (tHolder instanceof GoodsDetailModuleCommonts) {
            GoodsDetailModuleCommonts vh = (GoodsDetailModuleCommonts) tHolder;
            // The callback is set again on every bind, so a recycled comments holder always calls
            // this adapter's listener.
            vh.setAllCommentsCallback(() -> {
                if (commentsListener != null) {
                    commentsListener.onCommentsAction();
                }
            });
            vh.bind(commentIntro, visible);

        } else if (tHolder instanceof GoodsDetailModule3GoodsStore) {
            ((GoodsDetailModule3GoodsStore) tHolder).bind(storeData, visible);

        } else if (tHolder instanceof GoodsDetailModule4Recommend) {
            ((GoodsDetailModule4Recommend) tHolder).bind(recommendData, visible);

        } else if (tHolder instanceof GoodsDetailModule5Graphic1Title) {
            ((GoodsDetailModule5Graphic1Title) tHolder).bind(detailPics);

        } else if (tHolder instanceof GoodsDetailModule5Graphic2) {
            // Each graphic row carries its own picture as JSON in its module. It is parsed into a
            // DetailPicBean on every bind, so scrolling back to a row parses it again.
            Gson gson = new Gson();
            String moduleDataJsonStr = modules.get(realPosition).getModuleDataJsonStr();

            // The anonymous TypeToken subclass gives Gson the target type DetailPicBean.
            DetailPicBean detailPicBean = gson.fromJson(moduleDataJsonStr, new TypeToken<DetailPicBean>() {
            }.getType());

            ((GoodsDetailModule5Graphic2) tHolder).bind(detailPicBean);

        } else if (tHolder instanceof GoodsDetailModule6HotSale1Title) {
            ((GoodsDetailModule6HotSale1Title) tHolder).bind();

        } else if (tHolder instanceof GoodsDetailModule6HotSale2) {
            ((GoodsDetailModule6HotSale2) tHolder).bind(hotSaleData);

        } else if (tHolder instanceof ModuleDetailRightVH) {
            ((ModuleDetailRightVH) tHolder).bind(commodityData, rightListener);
        }
    }

    /**
     * The row count is just the module count; no header or footer rows are added.
     */
    @Override
    public int getItemCount() {
        return modules.size();
    }

    /**
     * Attaching and detaching rows does nothing; holders get no signal when they scroll in or out.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    // --- 附加数据 ---

    private RightPanelListener rightListener;

    /**
     * @desc 外部通知刷新全部布局
     */
    public void refresh() {
        // Rebinds every row from the current fields and modules. It is the redraw step after
        // setModules, setPriceOptions, setShowTitle or setPicSource.
        notifyDataSetChanged();
    }

    /**
     * Each data setter swaps one field and redraws all rows, because several rows can share that
     * field.
     */
    public void setPicData(GoodsPicData picData) {
        this.picData = picData;
        notifyDataSetChanged();
    }

    public void setLabData(GoodsLabData labData) {
        this.labData = labData;
        notifyDataSetChanged();
    }

    /**
     * commodityData feeds the price, title, introduce, coupon and right panel rows, so all of them
     * change.
     */
    public void setCommodityData(CommodityData commodityData) {
        this.commodityData = commodityData;
        notifyDataSetChanged();
    }

    public void setCommentIntro(CommentIntroResponse commentIntro) {
        this.commentIntro = commentIntro;
        notifyDataSetChanged();
    }

    public void setStoreData(StoreData storeData) {
        this.storeData = storeData;
        notifyDataSetChanged();
    }

    /**
     * This setter also reads picSource.getPics() at once, so null is not accepted. Unlike the other
     * setters it does not notify, so the new pictures appear only on the next bind.
     */
    public void setPicSource(GraphicData picSource) {
        this.picSource = picSource;
        this.detailPics = this.picSource.getPics();
    }

    /**
     * The recommend data is followed by a change notice for position 4 only. The later full notify
     * then rebinds every row with both new values, whatever module sits at position 4.
     */
    public void updateRecommendAndHotSale(RecommendData recommendData, HotSaleData hotSaleData) {
        this.recommendData = recommendData;
        notifyItemChanged(4);
        this.hotSaleData = hotSaleData;
        notifyDataSetChanged();
    }

    /**
     * Hidden or shown, every row that takes the visible flag is rebound.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    /**
     * Does the same as setPicData: replace the top pictures and redraw.
     */
    public void refreshPicData(GoodsPicData newPicData) {
        this.picData = newPicData;
        notifyDataSetChanged();
    }

    /**
     * Read at the right panel row's bind, so one set after that row is bound reaches it only on
     * the next redraw.
     */
    public void setRightListener(RightPanelListener rightListener) {
        this.rightListener = rightListener;
    }

    /**
     * Passed to the right panel holder, which may call onRightAction.
     */
    public interface RightPanelListener {
        void onRightAction();
    }

    /**
     * Called with no arguments when the comments row's "all comments" callback runs.
     */
    public interface CommentsListener {
        void onCommentsAction();
    }

}
