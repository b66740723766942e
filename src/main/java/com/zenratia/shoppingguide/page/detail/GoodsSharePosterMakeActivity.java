/*
 * Builds a shareable poster from up to five pictures of one item, then saves it or offers it for
 * sharing. The incoming intent supplies the item, and its first five picture urls fill a
 * horizontal picker with the first one selected. Every selection change rebuilds the poster
 * fragment that matches the number of selected pictures and requests a QR code for them. For
 * detail type 0 the presenter answers through onQrCodeLoaded or onQrCodeFailed; for other types
 * the item's own code goes straight to onQrCodeLoaded. Both callbacks act only on the fragment of
 * currentPosterType. Saving asks for storage permission, renders the poster container to a bitmap
 * on a background thread, and then either writes it to the album or opens a share dialog,
 * depending on the share switch.
 */
package com.zenratia.shoppingguide.page.detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenratia.shoppingguide.GuideApplication;
import com.zenratia.shoppingguide.model.SystemDt;
import com.zenratia.shoppingguide.page.detail.adapter.GoodsSharePosterMakeTopAdapter;
import com.zenratia.shoppingguide.page.detail.bean.GoodsSelectedBean;
import com.zenratia.shoppingguide.page.detail.bean.GoodsShareBean;
import com.zenratia.shoppingguide.page.detail.fragment.PosterFiveFragment;
import com.zenratia.shoppingguide.page.detail.fragment.PosterFourFragment;
import com.zenratia.shoppingguide.page.detail.fragment.PosterOneFragment;
import com.zenratia.shoppingguide.page.detail.fragment.PosterThreeFragment;
import com.zenratia.shoppingguide.page.detail.fragment.PosterTwoFragment;
import com.zenratia.shoppingguide.util.DrawableUtil;
import com.zenratia.shoppingguide.util.recycler.SpaceItemDecoration;
import com.zenratia.shoppingguide.widget.dialog.CommonShareDialogFragment;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_base.utinity.NumberUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.ShareConfig;
import com.umeng.umzid.pro.GoodsSharePosterContract;
import com.umeng.umzid.pro.GoodsSharePosterPresenter;
import com.umeng.umzid.pro.SourceTypeUtil;
import com.umeng.umzid.pro.StatEventBean;
import com.umeng.umzid.pro.DtkStatUtil;
import com.umeng.umzid.pro.ToastUtil;
import com.umeng.umzid.pro.IntentKeys;
import com.umeng.umzid.pro.ImageSaveUtil;
import com.umeng.umzid.pro.DtkLog;
import com.umeng.umzid.pro.StatusBarUtil;
import com.umeng.umzid.pro.ShareUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

/**
 * 商品详情转发 - 生成海报
 */

public class GoodsSharePosterMakeActivity extends BaseMvpActivity implements GoodsSharePosterContract.View {

    /**
     * These view fields are filled by GoodsSharePosterMakeActivity$$ViewBinder.bind and set back
     * to null by its unbind.
     */
    @Bind(R.id.tv_indicator)
    AppCompatTextView tvIndicator;
    @Bind(R.id.share_text)
    TextView share_text;
    @Bind(R.id.rv_goods_pics)
    RecyclerView rvGoodsPics;
    @Bind(R.id.layout_goods_content)
    FrameLayout layoutGoodsContent;

    @Bind(R.id.layout_goods_list_title)
    LinearLayout layout_goods_list_title;

    @Bind(R.id.layout_bottom_confirm)
    RelativeLayout layoutBottomConfirm;
    @Bind(R.id.checkbox)
    CheckBox checkbox;
    @Bind(R.id.image_left_back)
    ImageView imageLeftBack;
    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    @Bind(R.id.ll_title_bar)
    LinearLayout llTitleBar;

    /**
     * Only the fragment that matches currentPosterType is used by the checkbox listener and the QR
     * callbacks. The other fields may still point at fragments that have since been replaced in
     * the container.
     */
    private PosterOneFragment posterOneFragment; // 制作拼图详情 单张图片
    private PosterTwoFragment posterTwoFragment; // 制作拼图详情 两张图片拼图
    private PosterThreeFragment posterThreeFragment; // 制作拼图详情 三张图片拼图
    private PosterFourFragment posterFourFragment; // 制作拼图详情 四张图片拼图
    private PosterFiveFragment posterFiveFragment; // 制作拼图详情 五张图片拼图

    /**
     * Holds the picker's pictures and their selection. It is created empty in initViews and filled
     * by loadPictures.
     */
    private GoodsSharePosterMakeTopAdapter topAdapter;

    /**
     * 是否领券 表示有没有券
     */
    private boolean hasDiscount = false;
    /**
     * Rebuilt from the adapter in updateIndicator on every selection change, and its order decides
     * the comma-separated list sent with the QR code request.
     */
    private ArrayList<String> selectedPicUrls = new ArrayList<>(); // 已选中 准备生成拼图 的图片的 url
    /**
     * Set from the item's origin only when the detail type is 0. Otherwise it keeps its previous
     * value, 0 at start. It is sent as text with the QR code request.
     */
    private int sourceType; // 商品来源

    private static final int posterTypeOne = 1; // 单张图片
    private static final int posterTypeTwo = 2; // 两张图片拼图
    private static final int posterTypeThree = 3; // 三张图片拼图
    private static final int posterTypeFour = 4; // 四张图片拼图
    private static final int posterTypeFive = 5; // 五张图片拼图
    /**
     * Records which poster layout was shown last. showPosterFragment sets it, and the checkbox
     * listener and QR callbacks read it to pick a fragment.
     */
    private int currentPosterType = 1;

    /**
     * Goes false when a QR request is scheduled and true in onQrCodeLoaded. While it is false,
     * savePictures refuses to save with the QR checkbox ticked.
     */
    private boolean qrCodeReady = false;

    private GoodsShareBean goodsBean; // 商品数据
    /**
     * Tracking values for trackEvent, copied from the item in handleIntent. eventRoute stays empty
     * unless the item carries a non-empty route.
     */
    private String eventRoute = "";
    private String goodsId = "";
    private String origin = "";

    private int pageIndex = 0;

    /**
     * Delegates to createPresenter. requestShareCode and saveLayoutBitmap cast getPresenter() to
     * GoodsSharePosterPresenter, so the two must stay in line.
     */
    @Override
    protected BasePresenter createPresenter2() {
        return createPresenter();
    }

    /**
     * 拼装Intent数据
     *
     * @param context
     * @param goodsShareBean
     * @param goodsDetailType 新旧详情页 商品来源
     * @return
     */
    public static Intent getStartIntent(Context context, GoodsShareBean goodsShareBean, int goodsDetailType) {
        Intent mIntent = new Intent(context, GoodsSharePosterMakeActivity.class);
        // GoodsShareBean is read back with getSerializableExtra under the same key IntentKeys.GOODS_SHARE_BEAN. getDetailType()
        // reads "goods_detail_type" and defaults to 0.
        mIntent.putExtra(IntentKeys.GOODS_SHARE_BEAN, goodsShareBean);
        mIntent.putExtra("goods_detail_type", goodsDetailType);
        return mIntent;
    }

    /**
     * 确定
     */
    @OnClick(R.id.layout_bottom_confirm)
    void savePictures() {
        // Each tap is tracked first, whatever the outcome. The only refused case is a ticked QR
        // checkbox while qrCodeReady is false. Ticked and ready goes on to save, and unticked
        // saves without waiting for the code.
        trackEvent("分享_制作拼图海报");
        if (qrCodeReady && checkbox.isChecked()) {
            checkStoragePermission();
        } else if (checkbox.isChecked()) {
            ToastUtil.show("请先获取到二维码后再保存!");
        } else {
            checkStoragePermission();
        }
    }

    /**
     * 详情类型
     */
    @Override
    public int getDetailType() {
        // Defaults to 0 when the extra is absent. Type 0 is the case that asks the presenter for a
        // QR code and derives sourceType from the origin.
        return getIntent().getIntExtra("goods_detail_type", 0);
    }

    /**
     * Reports a click event with the item id and origin as properties. Any exception while
     * building or sending it is logged with its stack trace and dropped, so tracking cannot break
     * the click that triggered it.
     */
    private void trackEvent(String eventName) {
        try {
            StatEventBean eventBean = new StatEventBean();
            eventBean.setEvent("click");
            eventBean.setName(eventName);
            eventBean.setType("goodsShare");
            eventBean.setRoute(eventRoute);
            Properties properties = new Properties();
            properties.put("gid", goodsId);
            properties.put("original", origin);
            eventBean.setProperties(properties);
            DtkStatUtil.onEvent(
                    mContext,
                    eventBean.getEvent(),
                    eventBean.getName(),
                    eventBean.getRoute(),
                    eventBean.getType(),
                    eventBean.getProperties());
        } catch (Exception e) {
            DtkLog.d("DtkStatUtil-Exception-->" + Log.getStackTraceString(e));
        }
    }

    private void handleIntent(Intent intent) {
        // Without the item extra nothing changes, and the screen keeps whatever it showed before.
        if (intent == null || !intent.hasExtra(IntentKeys.GOODS_SHARE_BEAN)) {
            return;
        }
        goodsBean = (GoodsShareBean) intent.getSerializableExtra(IntentKeys.GOODS_SHARE_BEAN);
        if (goodsBean != null) {
            // A coupon price that converts to more than zero counts as a discount. For example,
            // "5" gives true and "0" gives false, which are later sent as "1" and "0".
            hasDiscount = NumberUtil.toDouble(goodsBean.getQuan_price()) > 0;

            // hasDiscount and sourceType are set before loadPictures because loading ends in
            // requestShareCode, whose delayed task reads them.
            if (getDetailType() == 0) {
                sourceType = SourceTypeUtil.fromOrigin(goodsBean.getOrigin());
            }

            loadPictures(goodsBean);

            // 事件追踪
            if (!TextUtils.isEmpty(goodsBean.getEventRoute())) {
                eventRoute = goodsBean.getEventRoute();
            }
            // These values are read only by trackEvent at click time, so setting them after
            // loadPictures is enough.
            goodsId = goodsBean.getId();
            origin = goodsBean.getOrigin();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are used right after super.onCreate, so they must already be bound by then.
        // The label is set once here and is not refreshed if the share switch changes later.
        share_text.setText(ShareConfig.getInstance().isShareOn() ? "分享图片" : "保存图片");
        // handleIntent fills topAdapter, so the adapter must already exist at this point. The
        // custom colour is applied afterwards.
        handleIntent(getIntent());
        //自定义颜色
        applyCustomColor();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent becomes the screen's intent, so getDetailType() reads its detail type. It reloads the
        // pictures, which resets the selection to the first picture and rebuilds the poster.
        setIntent(intent);
        handleIntent(intent);
    }

    protected GoodsSharePosterPresenter createPresenter() {
        return new GoodsSharePosterPresenter();
    }

    @Override
    protected void initViews() {
        imageLeftBack.setImageResource(R.drawable.icon_norm_back_white);
        // The back arrow closes the screen without saving anything.
        imageLeftBack.setOnClickListener(view -> finish());
        tvGoodsListTitle.setText("制作海报");
        tvGoodsListTitle.setTextColor(Color.WHITE);
        StatusBarUtil.addStatusBarPadding(this, llTitleBar, true);

        // The adapter starts with no data until loadPictures fills it. Each selection change calls
        // updateIndicator, which rebuilds the poster and requests a new QR code.
        topAdapter = new GoodsSharePosterMakeTopAdapter(null, getDetailType());
        rvGoodsPics.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvGoodsPics.setAdapter(topAdapter);
        topAdapter.setOnSelectChangeListener(() -> updateIndicator());
        // 设置间隔
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(mContext, SpaceItemDecoration.HORIZONTAL, 7);
        // Adding the spacing only when no decoration exists keeps the gaps from growing if
        // initViews runs again on the same list.
        if (rvGoodsPics.getItemDecorationCount() == 0) {
            rvGoodsPics.addItemDecoration(spaceItemDecoration);
        }

        // Ticking or unticking only shows or hides the QR code on the poster currently shown.
        // Fragments created later receive the checkbox state through newInstance instead.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                switch (currentPosterType) {
                    case posterTypeOne: // 单张图片
                        if (posterOneFragment != null) {
                            posterOneFragment.setQrCodeVisible(b);
                        }
                        break;
                    case posterTypeTwo: // 两张图片拼图
                        if (posterTwoFragment != null) {
                            posterTwoFragment.setQrCodeVisible(b);
                        }
                        break;
                    case posterTypeThree: // 三张图片拼图
                        if (posterThreeFragment != null) {
                            posterThreeFragment.setQrCodeVisible(b);
                        }
                        break;
                    case posterTypeFour: // 四张图片拼图
                        if (posterFourFragment != null) {
                            posterFourFragment.setQrCodeVisible(b);
                        }
                        break;
                    case posterTypeFive: // 五张图片拼图
                        if (posterFiveFragment != null) {
                            posterFiveFragment.setQrCodeVisible(b);
                        }
                        break;
                }
            }
        });
    }

    private void loadPictures(GoodsShareBean goodsShareBean) {
        if (goodsShareBean == null) {
            return;
        }
        // With a null or empty picture list nothing is loaded, so the picker stays empty and no
        // poster or QR request is made.
        if (goodsShareBean.getPic_list() != null && goodsShareBean.getPic_list().size() > 0) {
            ArrayList<GoodsSelectedBean> allPics = new ArrayList<>();
            // At most five pictures are offered, matching the five poster layouts. For example,
            // eight urls give five items with only the first selected.
            int picNums = Math.min(goodsShareBean.getPic_list().size(), 5);
            for (int i = 0; i < picNums; i++) {
                GoodsSelectedBean goodsSelectedBean = new GoodsSelectedBean();
                goodsSelectedBean.setPicUrl(goodsShareBean.getPic_list().get(i));
                // 首张图片是选中的
                goodsSelectedBean.setSelected(i == 0);
                allPics.add(goodsSelectedBean);
            }
            // The new list replaces any earlier one. updateIndicator then builds the one-picture
            // poster for the selected first item.
            topAdapter.setNewData(allPics);
            topAdapter.refreshSelectState();
            updateIndicator();
        }
    }

    private void updateIndicator() {
        // Rebuilds selectedPicUrls from the adapter's selection each time, keeping the adapter's
        // order.
        ArrayList<GoodsSelectedBean> goodsSelectedBeans = topAdapter.getSelectedList();
        selectedPicUrls.clear();
        if (goodsSelectedBeans != null && goodsSelectedBeans.size() > 0) {
            for (GoodsSelectedBean goodsSelectedBean : goodsSelectedBeans) {
                selectedPicUrls.add(goodsSelectedBean.getPicUrl());
            }
        }
        // Shows the selected count over the total. For example, two selected out of five gives
        // "2/5".
        tvIndicator.setText(String.format(Locale.CHINESE, "%d/%d", selectedPicUrls.size(), topAdapter.getData().size()));
        // 更新底部海报图
        showPosterFragment(selectedPicUrls, goodsBean);
    }

    /**
     * 显示海报Fragment
     *
     * @param selectedPicUrls 已选中 准备生成拼图 的图片的 url
     * @param goodsShareBean  商品数据
     */
    private void showPosterFragment(ArrayList<String> selectedPicUrls, GoodsShareBean goodsShareBean) {
        // With nothing selected the poster area is hidden and no QR code is requested.
        if (selectedPicUrls == null || selectedPicUrls.size() < 1) {
            layoutGoodsContent.setVisibility(View.GONE);
            return;
        }
        layoutGoodsContent.setVisibility(View.VISIBLE);
        int selectedPicNum = selectedPicUrls.size();
        // Each call builds a fresh fragment and replaces whatever the container holds, so the
        // poster reflects the current selection and checkbox state. The tag names the layout used.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The selected count picks the layout. For example, three urls set posterTypeThree and
        // show PosterThreeFragment with those three urls.
        switch (selectedPicNum) {
            case 1:
                currentPosterType = posterTypeOne;
                posterOneFragment = PosterOneFragment.newInstance(goodsShareBean, selectedPicUrls, checkbox.isChecked(), getDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterOneFragment, "PosterOneFragment");
                break;
            case 2:
                currentPosterType = posterTypeTwo;
                posterTwoFragment = PosterTwoFragment.newInstance(goodsShareBean, selectedPicUrls, checkbox.isChecked(), getDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterTwoFragment, "PosterTwoFragment");
                break;
            case 3:
                currentPosterType = posterTypeThree;
                posterThreeFragment = PosterThreeFragment.newInstance(goodsShareBean, selectedPicUrls, checkbox.isChecked(), getDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterThreeFragment, "PosterThreeFragment");
                break;
            case 4:
                currentPosterType = posterTypeFour;
                posterFourFragment = PosterFourFragment.newInstance(goodsShareBean, selectedPicUrls, checkbox.isChecked(), getDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterFourFragment, "PosterFourFragment");
                break;
            case 5:
                currentPosterType = posterTypeFive;
                posterFiveFragment = PosterFiveFragment.newInstance(goodsShareBean, selectedPicUrls, checkbox.isChecked(), getDetailType());
                fragmentTransaction.replace(R.id.layout_goods_content, posterFiveFragment, "PosterFiveFragment");
                break;
        }
        // The QR request follows the commit, so its result is routed by the currentPosterType set
        // above.
        fragmentTransaction.commit();
        // 请求二维码
        requestShareCode();
    }

    /**
     * 请求二维码
     */
    private void requestShareCode() {
        // 生成分享二维码
        if (goodsBean != null && selectedPicUrls != null && selectedPicUrls.size() > 0) {
            // Joins the urls with commas and no trailing comma. For example, [a, b, c] gives
            // "a,b,c".
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedPicUrls.size(); i++) {
                sb.append(selectedPicUrls.get(i));
                if (i != selectedPicUrls.size() - 1) {
                    sb.append(",");
                }
            }
            // Cleared before the delay, so a save with the QR checkbox ticked is refused until
            // this request answers.
            qrCodeReady = false;
            // The task runs 300 ms later. goodsBean and the detail type are read when it runs, not
            // when it is scheduled.
            new Handler().postDelayed(() -> {
                // Only detail type 0 asks the presenter. Other types pass the QR code stored on
                // the bean straight to onQrCodeLoaded(String).
                if (getDetailType() == 0) {
                    ((GoodsSharePosterPresenter) getPresenter()).getShareCode(getApplicationContext()
                            , goodsBean.getId()
                            , goodsBean.getGoods_id()
                            , sb.toString(), hasDiscount ? "1" : "0", sourceType + "");
                } else { // 京东/拼多多详情分享
                    onQrCodeLoaded(goodsBean.getJdPddQRCode());
                }
            }, 300);
        }
    }

    @Override
    public void onQrCodeFailed() {
        // Marks the code as missing and shows the error state on the current poster. Tapping the
        // error view calls requestShareCode again, which rebuilds the url list from the current
        // selection.
        qrCodeReady = false;
        switch (currentPosterType) {
            case posterTypeOne: // 单张图片
                if (posterOneFragment != null) {
                    posterOneFragment.showQrCodeError();
                    posterOneFragment.getQrCodeErrorView().setOnClickListener(view -> requestShareCode());
                }
                break;
            case posterTypeTwo: // 两张图片拼图
                if (posterTwoFragment != null) {
                    posterTwoFragment.showQrCodeError();
                    posterTwoFragment.getQrCodeErrorView().setOnClickListener(view -> requestShareCode());
                }
                break;
            case posterTypeThree: // 三张图片拼图
                if (posterThreeFragment != null) {
                    posterThreeFragment.showQrCodeError();
                    posterThreeFragment.getQrCodeErrorView().setOnClickListener(view -> requestShareCode());
                }
                break;
            case posterTypeFour: // 四张图片拼图
                if (posterFourFragment != null) {
                    posterFourFragment.showQrCodeError();
                    posterFourFragment.getQrCodeErrorView().setOnClickListener(view -> requestShareCode());
                }
                break;
            case posterTypeFive: // 五张图片拼图
                if (posterFiveFragment != null) {
                    posterFiveFragment.showQrCodeError();
                    posterFiveFragment.getQrCodeErrorView().setOnClickListener(view -> requestShareCode());
                }
                break;
        }
    }

    @Override
    public void onQrCodeLoaded(String qrCodeUrl) {
        // Marks the code as ready. A non-empty url is passed to the current poster together with
        // the checkbox state, so the fragment knows whether to show it.
        qrCodeReady = true;
        if (!TextUtils.isEmpty(qrCodeUrl)) {
            switch (currentPosterType) {
                case posterTypeOne: // 单张图片
                    if (posterOneFragment != null) {
                        posterOneFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    }
                    break;
                case posterTypeTwo: // 两张图片拼图
                    if (posterTwoFragment != null) {
                        posterTwoFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    }
                    break;
                case posterTypeThree: // 三张图片拼图
                    if (posterThreeFragment != null) {
                        posterThreeFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    }
                    break;
                case posterTypeFour: // 四张图片拼图
                    if (posterFourFragment != null) {
                        posterFourFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    }
                    break;
                case posterTypeFive: // 五张图片拼图
                    if (posterFiveFragment != null) {
                        posterFiveFragment.setQrCode(qrCodeUrl, checkbox.isChecked());
                    }
                    break;
            }
        }
    }

    private void checkStoragePermission() {
        // Asks for read and write storage together. The subscriber gets one result that is true
        // only when both are granted, and only then is the poster rendered.
        addDisposable(new RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(isGranted -> {
                    // permission granted
                    if (isGranted) {
                        saveLayoutBitmap();
                    } else {
                        ToastUtil.show("请授权存储权限");
                    }
                }));
    }

    private void saveLayoutBitmap() {
        // 图片正在生成中...
        addDisposable(Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                        e.onNext(((GoodsSharePosterPresenter) getPresenter()).createViewBitmap(layoutGoodsContent));
                    }
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(final Bitmap bitmap) throws Exception {
                        // When ShareConfig.getInstance().isShareOn() is true the bitmap is offered in a share dialog.
                        // Otherwise it is written straight to a file, the same check that picks
                        // the button label in onCreate.
                        if (ShareConfig.getInstance().isShareOn()) {
                            showShareDialog(bitmap);
                        } else {
                            // Saves at quality 100 under a name built from the current time in
                            // milliseconds, so saves made at different times get different file
                            // names.
                            ImageSaveUtil.saveToAlbum(GoodsSharePosterMakeActivity.this, bitmap, 100, "dtk_share_" + System.currentTimeMillis() + ".jpg");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                }));
    }

    private void showShareDialog(final Bitmap bitmap) {
        // The arguments hide the copy option and show the save option in the dialog.
        CommonShareDialogFragment shareDialogFragment = CommonShareDialogFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showcopy", false);
        bundle.putBoolean("showsave", true);
        shareDialogFragment.setArguments(bundle);
        shareDialogFragment.show(getSupportFragmentManager(), "CommonShareDialogFragment");
        shareDialogFragment.setOnShareItemClickListener(new CommonShareDialogFragment.OnShareItemClickListener() {
            @Override
            public void sharePlat(int type) {
                // Type 8 saves the poster to the album and closes the dialog. Any other type is
                // translated by mapShareMedia and shared as an image, and all four share callbacks
                // do nothing.
                if (type == 8) {
                    ImageSaveUtil.saveToAlbum(GoodsSharePosterMakeActivity.this, bitmap, 100, "dtk_share_" + System.currentTimeMillis() + ".jpg");
                    shareDialogFragment.dismiss();
                } else {
                    ShareUtil.getInstance().shareImage(GoodsSharePosterMakeActivity.this, mapShareMedia(type), bitmap, "分享图片", new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {
                        }
                    });
                }
            }
        });
    }

    private void applyCustomColor() {
        SystemDt.DataEntity.CustomColorEntity customColor = GuideApplication.getInstance().getCustomColor();
        // Applies only when exactly three colour strings are present. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse. The first colour becomes the
        // title bar background and the fill of the rounded share button.
        if (customColor!=null && customColor.getColor()!=null && customColor.getColor().size() == 3) {
            int color0 = Color.parseColor(customColor.getColor().get(0));
            int color1 = Color.parseColor(customColor.getColor().get(1));
            int color2 = Color.parseColor(customColor.getColor().get(2));

            layout_goods_list_title.setBackgroundColor(color0);
            share_text.setBackground(DrawableUtil.createRoundedDrawable(44, new int[]{color0}));

        }
    }

    /**
     * Translates the dialog's item type for ShareUtil: 1 gives 3, 7 gives 2, 2 gives 1, 3 gives 4,
     * and any other value falls back to 1.
     */
    private int mapShareMedia(int type) {
        switch (type) {
            case 1: {
                return 3;
            }
            case 7: {
                return 2;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 4;
            }
        }
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_goods_share_poster_make;
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return false;
    }

}
