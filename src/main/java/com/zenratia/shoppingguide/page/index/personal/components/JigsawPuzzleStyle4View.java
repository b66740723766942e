package com.zenratia.shoppingguide.page.index.personal.components;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;
import com.zenratia.shoppingguide.page.index.home.obj.MTopBannerData;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_view.imageview.ImageLoader;
import com.dtk.lib_view.imageview.SuperDraweeView;
import com.umeng.umzid.pro.JumpRouter;
import com.umeng.umzid.pro.StatEventBean;
import com.umeng.umzid.pro.DtkStatUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Pick module with four fixed image slots, filled in order from the banner list; each tap reports
 * a click event, then jumps through JumpRouter.jump.
 */
public class JigsawPuzzleStyle4View extends FrameLayout {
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

    @Bind(R.id.root)
    LinearLayout root;

    @Bind(R.id.img1)
    SuperDraweeView img1;
    @Bind(R.id.img2)
    SuperDraweeView img2;
    @Bind(R.id.img3)
    SuperDraweeView img3;
    @Bind(R.id.img4)
    SuperDraweeView img4;

    public JigsawPuzzleStyle4View(@NonNull Context context) {
        this(context, null);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JigsawPuzzleStyle4View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_index_home_pick_modules_jigsaw_puzzle_style4, this, true);
        ButterKnife.bind(this);
        context = getContext().getApplicationContext();
        // Needs an Activity context or this cast throws; the jump uses the activity, while image
        // loading and tracking use the application context.
        activity = (Activity) getContext();

    }

    public void bindData(HomePickData pickData, int position) {
        this.position = position;
        this.pickData = pickData;

        // Each bind starts from empty slots, so a slot left without an item keeps no old image
        // or jump.
        for (SuperDraweeView slot : new SuperDraweeView[]{img1, img2, img3, img4}) {
            Glide.with(context).clear(slot);
            slot.setOnClickListener(null);
        }

        // A parse failure (or no pick data) clears bannerData; the check below then skips binding
        // when no items are present.
        try {
            moduleTitle = this.pickData.getModuleTitle();
            moduleJson = this.pickData.getModuleDataJsonStr();
            bannerData = new Gson().fromJson(moduleJson, new TypeToken<MTopBannerData>() {
            }.getType());
        } catch (Exception e) {
            bannerData = null;
        }

        if (null != bannerData && null != bannerData.getBannerItemList() && !bannerData.getBannerItemList().isEmpty()) {

            List<SuperDraweeView> images = new ArrayList<>();

            images.add(img1);
            images.add(img2);
            images.add(img3);
            images.add(img4);

            for (int i = 0; i < bannerData.getBannerItemList().size(); i++) {
                // Only the first four items are shown; with fewer items the remaining slots stay
                // empty.
                if (i < images.size()) {
                    MTopBannerData.BannerItem item = bannerData.getBannerItemList().get(i);
                    ImageLoader.getInstance(context)
                            .loadImage(item.getBannerImgUrl(), images.get(i), 0.0F);

                    // The lambda needs an effectively final copy of the index; labels count from
                    // one, so slot 3 reports 首页轮播banner4.
                    int finalI = i;
                    images.get(i).setOnClickListener(v -> {
                        JumpBean jumpBean = item.getJumpBean();
                        if (null != jumpBean) {
                            int jumpType = jumpBean.getJump_type();

                            StatEventBean moduleData = new StatEventBean();
                            moduleData.setEvent("click");
                            moduleData.setName("首页轮播banner" + (finalI + 1));
                            moduleData.setRoute("首页/首页顶部分类1");
                            Properties jumpProperties = new Properties();
                            // Jump type 1 is tagged goods with its value under gid; any other type
                            // is tagged normal with properties from DtkStatUtil.putJumpProperties.
                            if (jumpType == 1) {
                                moduleData.setType("goods");
                                jumpProperties.put("gid", jumpBean.getJump_value());
                            } else {
                                moduleData.setType("normal");
                                jumpProperties = DtkStatUtil.putJumpProperties(jumpProperties, jumpBean);
                            }
                            moduleData.setProperties(jumpProperties);
                            // Tracking runs before the jump; pageSource is built from the same route
                            // and name values.
                            DtkStatUtil.onEvent(context, moduleData.getEvent(), moduleData.getName(), moduleData.getRoute(), moduleData.getType(), moduleData.getProperties());

                            String pageSource = DtkStatUtil.getPageSource(false, moduleData.getRoute(), moduleData.getName());
                            JumpRouter.jump(activity, jumpBean, pageSource);
                        }

                    });
                }
            }
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colors the inner root rather than this frame.
        root.setBackgroundColor(color);
    }
}
