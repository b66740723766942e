/*
 * bindData parses the pick data's module JSON with Gson. Only when the result has banner items
 * does it rebuild the grid: a vertical staggered layout with spanCount columns, a
 * DetailsStillsAdapter given the raw pick data, and one shared spacing decoration. The
 * constructors inflate the layout into this frame and bind its views before any data arrives, and
 * setBackgroundColor is redirected to the inner root.
 */
package com.zenratia.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.grid.DetailsStillsAdapter;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.grid.GridSpacingItemDecoration;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;
import com.zenratia.shoppingguide.page.index.home.obj.MTopBannerData;
import com.dtk.lib_base.entity.JumpBean;
import com.umeng.umzid.pro.JumpRouter;
import com.umeng.umzid.pro.StatEventBean;
import com.umeng.umzid.pro.DtkStatUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Properties;

/**
 * Pick module drawn as a staggered grid of banner images; each tap reports a click event, then
 * jumps through JumpRouter.jump.
 */
public class JigsawPuzzleStyle2View extends FrameLayout {
    private Context context;
    private Activity activity;
    /**
     * banner数据
     */
    private MTopBannerData bannerData;
    /**
     * 模块标题
     */
    private String moduleTitle;
    /**
     * 模块数据
     */
    private String moduleJson;
    /**
     * 坑位数据
     */
    private HomePickData pickData;
    private int position;
    /**
     * 每行宫格数量
     */
    private int spanCount;

    /**
     * 宫格间距布局
     */
    private GridSpacingItemDecoration spacingDecoration;


    @Bind(R.id.root)
    LinearLayout root;
    @Bind(R.id.recycerview)
    RecyclerView recyclerView;

    public JigsawPuzzleStyle2View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style2_gridview, this, true);
        // Binding must follow the inflate, since the binder's required lookups for root and
        // recycerview fail until the layout is attached.
        ButterKnife.bind(this);
        context = getContext().getApplicationContext();
        // The view must be created with an Activity context or this cast throws
        // ClassCastException; this activity is what JumpRouter.jump later receives, while tracking
        // uses the application context.
        activity = (Activity) getContext();
    }

    public void bindData(HomePickData pickData, int spanCount) {
        this.spanCount = spanCount;
        this.pickData = pickData;

        // Any exception here, such as a null pickData or malformed JSON, is swallowed and
        // bannerData keeps its old value: null on the first bind, the previous result on later
        // ones.
        try {
            moduleTitle = this.pickData.getModuleTitle();
            moduleJson = this.pickData.getModuleDataJsonStr();
            bannerData = new Gson().fromJson(moduleJson, new TypeToken<MTopBannerData>() {
            }.getType());
        } catch (Exception e) {
        }

        // With no parsed items, the recycler view keeps whatever layout manager and adapter it
        // already had.
        if (null != bannerData && null != bannerData.getBannerItemList() && !bannerData.getBannerItemList().isEmpty()) {
            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(this.spanCount, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(mLayoutManager);

            DetailsStillsAdapter adapter = new DetailsStillsAdapter(context);
            recyclerView.setAdapter(adapter);

            // The decoration is added only on the first bind that has items, so repeated binds do
            // not stack spacing; it keeps that first bind's span count.
            if (null == spacingDecoration) {
                spacingDecoration = new GridSpacingItemDecoration(this.spanCount, 0, true);
                recyclerView.addItemDecoration(spacingDecoration);
            }

            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);

            // The adapter receives the whole pick data and span count rather than the parsed
            // bannerData.
            adapter.setData(pickData, this.spanCount);
            adapter.setOnBannerClickListener(new DetailsStillsAdapter.BannerClickListener() {
                @Override
                public void onBannerClick(MTopBannerData.BannerItem item, int position) {
                    JumpBean jumpBean = item.getJumpBean();
                    // A banner without a jump bean ignores the tap: no event is sent and no jump
                    // happens.
                    if (null != jumpBean) {
                        int jumpType = jumpBean.getJump_type();

                        StatEventBean moduleData = new StatEventBean();
                        moduleData.setEvent("click");
                        moduleData.setName("首页轮播banner" + (position + 1));
                        moduleData.setRoute("首页/首页顶部分类1");
                        Properties jumpProperties = new Properties();
                        // Jump type 1 is tagged goods with its jump value under gid; every other
                        // type is tagged normal and takes its properties from DtkStatUtil.putJumpProperties.
                        if (jumpType == 1) {
                            moduleData.setType("goods");
                            jumpProperties.put("gid", jumpBean.getJump_value());
                        } else {
                            moduleData.setType("normal");
                            jumpProperties = DtkStatUtil.putJumpProperties(jumpProperties, jumpBean);
                        }
                        moduleData.setProperties(jumpProperties);
                        // The click is reported before navigating, and pageSource is built from
                        // the same route and name values, so the jump carries the same labels.
                        DtkStatUtil.onEvent(context, moduleData.getEvent(), moduleData.getName(), moduleData.getRoute(), moduleData.getType(), moduleData.getProperties());

                        String pageSource = DtkStatUtil.getPageSource(false, moduleData.getRoute(), moduleData.getName());
                        JumpRouter.jump(activity, jumpBean, pageSource);
                    }

                }
            });
        }
    }

    /**
     * Colors the inner root layout instead of this frame.
     */
    @Override
    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }
}
