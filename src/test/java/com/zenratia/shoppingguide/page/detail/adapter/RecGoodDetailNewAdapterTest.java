/*
 * Robolectric tests for RecGoodDetailNewAdapter. adapter() builds one from fixed data objects
 * parsed from JSON with Gson; show() hands it a list of HomePickData modules, attaches it to a new
 * RecyclerView sized 1080 by SIZE pixels and lays it out, so every row is bound and can be fetched
 * by adapter position. The tests check which holder each module type gets, the texts bound from
 * the data, coupon styles, price options, visibility, tap listeners and picture sources, and which
 * setters take effect at once and which only after refresh() rebinds the rows.
 */
package com.zenratia.shoppingguide.page.detail.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.GoodsQuestionResponse;
import com.google.gson.Gson;
import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.GoodsPicData;
import com.umeng.umzid.pro.GoodsLabData;
import com.umeng.umzid.pro.CommodityData;
import com.umeng.umzid.pro.StoreData;
import com.umeng.umzid.pro.RecommendData;
import com.umeng.umzid.pro.GraphicData;
import com.umeng.umzid.pro.HotSaleData;
import com.umeng.umzid.pro.CommodityConfig;
import com.zenratia.shoppingguide.adapter.holder.ModuleEmptyPlaceVH;
import com.zenratia.shoppingguide.page.detail.adapter.vh.*;
import com.zenratia.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleBannerFixVH;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle2VH2;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle3VH;
import com.zenratia.shoppingguide.page.index.home.adapter.vh.pick.HomeModuleJigsawPuzzleStyle4VH;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecGoodDetailNewAdapterTest {

    /**
     * Tall enough for all twenty rows of the largest test to be laid out at once; a RecyclerView
     * binds only rows inside its bounds, and findViewHolderForAdapterPosition returns null for the
     * rest.
     */
    private static final int SIZE = 20000;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private AppCompatActivity activity;
    private RecyclerView list;
    private String png;

    @Before
    public void setUp() throws Exception {
        // A plain AppCompatActivity serves only as the context and host of the list.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        File file = tmp.newFile("pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        png = "file://" + file.getAbsolutePath();
    }

    private static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    private static String pics(int count) {
        StringBuilder json = new StringBuilder("{\"pics\":[");
        for (int i = 0; i < count; i++) {
            json.append(i == 0 ? "" : ",").append("{\"url\":\"file:///p").append(i).append(".png\"}");
        }
        return json.append("]}").toString();
    }

    private RecGoodDetailNewAdapter adapter() {
        // One goods list feeds the recommend data and, with its title changed, the hot-sale data,
        // so the two rows can be told apart by title.
        String goods = "{\"list\":[{\"title\":\"保温杯\",\"pic\":\"" + png + "\",\"price\":\"29\"}]}";
        // These values feed the texts asserted below: two pictures, two labels, price 9.9 against
        // 19.9, a coupon of 10, twelve comments, and theme colour #0000FF, which shows as
        // Color.BLUE on the price.
        return new RecGoodDetailNewAdapter(activity, "g1",
                json("{\"themeColor\":\"#0000FF\"}", CommodityConfig.class),
                json("{\"pics\":[\"" + png + "\",\"" + png + "\"]}", GoodsPicData.class),
                json("{\"labels\":[\"包邮\",\"正品\"]}", GoodsLabData.class),
                json("{\"title\":\"纯棉T恤\",\"price\":\"9.9\",\"originalPrice\":\"19.9\",\"couponAmount\":\"10\","
                        + "\"couponStartTime\":\"06.01\",\"couponEndTime\":\"06.30\",\"recommendText\":\"透气舒适\","
                        + "\"rightText\":\"分享赚¥1\"}", CommodityData.class),
                json("{\"shopName\":\"小店\",\"shopLogo\":\"" + png + "\"}", StoreData.class),
                json(goods, RecommendData.class),
                json(pics(2), GraphicData.class),
                json(goods.replace("保温杯", "雨伞"), HotSaleData.class),
                json("{\"total\":12,\"list\":[{\"nickname\":\"小王\",\"content\":\"很好\"}]}", CommentIntroResponse.class),
                new GoodsQuestionResponse(), "tb", new GoodsDetailNewBean());
    }

    /**
     * Module ids are m plus the type; the JSON may be null, as show(int...) passes for non-banner
     * types.
     */
    private static HomePickData module(int type, String json) {
        HomePickData data = new HomePickData();
        data.setModuleType(type);
        data.setModuleId("m" + type);
        data.setModuleDataJsonStr(json);
        return data;
    }

    /**
     * Builds a fresh RecyclerView on each call, so holders from an earlier show are discarded and
     * new ones are made with the adapter's current settings.
     */
    private void show(RecGoodDetailNewAdapter adapter, HomePickData... modules) {
        List<HomePickData> data = new ArrayList<>();
        for (HomePickData m : modules) {
            data.add(m);
        }
        adapter.setModules(data);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SIZE));
        layout();
    }

    private void show(RecGoodDetailNewAdapter adapter, int... types) {
        HomePickData[] modules = new HomePickData[types.length];
        for (int i = 0; i < types.length; i++) {
            // Types 13 to 16 get banner JSON with one item pointing at png; every other type gets
            // null data.
            boolean banners = types[i] >= 13 && types[i] <= 16;
            modules[i] = module(types[i], banners ? "{\"bannerItemList\":[{\"bannerImgUrl\":\"" + png + "\"}]}" : null);
        }
        show(adapter, modules);
    }

    /**
     * Runs pending main-looper work, then forces a measure and layout at the fixed size so adapter
     * changes are bound before assertions read rows.
     */
    private void layout() {
        shadowOf(getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, SIZE);
    }

    /**
     * Used wherever a setting should only appear once the rows are bound again.
     */
    private void refresh(RecGoodDetailNewAdapter adapter) {
        adapter.refresh();
        layout();
    }

    /**
     * Throws NullPointerException when the position is not laid out.
     */
    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /** Text of a view in the first item of a row's nested list. */
    private String nested(int position, int listId, int id) {
        RecyclerView inner = (RecyclerView) row(position).findViewById(listId);
        return ((TextView) inner.getChildAt(0).findViewById(id)).getText().toString();
    }

    private int shown(int position, int id) {
        return row(position).findViewById(id).getVisibility();
    }

    /**
     * Truncated to whole pixels, matching the int margins it is compared with.
     */
    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    @Test
    public void everyModuleTypeShowsOneRowOfItsHolderWithTheDataTexts() {
        // Types 99 and -1 both fall back to the empty placeholder holder; type 20 sits between 12
        // and 13, so the right panel is row 13.
        int[] types = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 20, 13, 14, 15, 16, 99, -1};
        Class<?>[] holders = {GoodsDetailModule0TopGoodsPic.class, GoodsDetailModule1GoodsLab.class,
                ModuleCommodityPriceVH.class, ModuleCommodityTitleVH.class, ModuleCommodityCouponVH.class,
                ModuleCommodityIntroduceVH.class, GoodsDetailModuleCommonts.class, GoodsDetailModule3GoodsStore.class,
                GoodsDetailModule4Recommend.class, GoodsDetailModule5Graphic1Title.class, GoodsDetailModule5Graphic2.class,
                GoodsDetailModule6HotSale1Title.class, GoodsDetailModule6HotSale2.class, ModuleDetailRightVH.class,
                HomeModuleBannerFixVH.class, HomeModuleJigsawPuzzleStyle2VH2.class, HomeModuleJigsawPuzzleStyle3VH.class,
                HomeModuleJigsawPuzzleStyle4VH.class, ModuleEmptyPlaceVH.class, ModuleEmptyPlaceVH.class};
        show(adapter(), types);

        assertEquals(types.length, list.getChildCount());
        for (int i = 0; i < types.length; i++) {
            assertEquals("row " + i, holders[i], list.findViewHolderForAdapterPosition(i).getClass());
        }
        assertEquals(2, ((LinearLayout) row(0).findViewById(R.id.ll_pics)).getChildCount());
        LinearLayout labels = (LinearLayout) row(1).findViewById(R.id.ll_labels);
        assertEquals("包邮", ((TextView) labels.getChildAt(0)).getText().toString());
        assertEquals("正品", ((TextView) labels.getChildAt(1)).getText().toString());
        assertEquals("¥9.9", text(2, R.id.tv_price));
        assertEquals(Color.BLUE, ((TextView) row(2).findViewById(R.id.tv_price)).getCurrentTextColor());
        assertEquals("原价 ¥19.9", text(2, R.id.tv_original_price));
        assertEquals("纯棉T恤", text(3, R.id.tv_title));
        assertEquals("10元券", text(4, R.id.tv_coupon_amount));
        assertEquals("使用期限：06.01 - 06.30", text(4, R.id.tv_coupon_date));
        assertEquals("推荐理由：透气舒适", text(5, R.id.tv_recommend));
        assertEquals("评价(12)", text(6, R.id.tv_comment_count));
        assertEquals("小王", text(6, R.id.tv_comment_nickname));
        assertEquals("很好", text(6, R.id.tv_comment_content));
        assertEquals("小店", text(7, R.id.tv_shop_name));
        assertEquals("保温杯", nested(8, R.id.recycler_recommend, R.id.tv_goods_title));
        assertEquals("¥29", nested(8, R.id.recycler_recommend, R.id.tv_goods_price));
        RecyclerView.LayoutManager grid = ((RecyclerView) row(8).findViewById(R.id.recycler_recommend)).getLayoutManager();
        // The recommend grid inside the row must not scroll vertically on its own.
        assertFalse(grid.canScrollVertically());
        assertEquals("图文详情（2张）", text(9, R.id.tv_title));
        assertEquals("热销榜单", text(11, R.id.tv_title));
        assertEquals("雨伞", nested(12, R.id.recycler_hot_sale, R.id.tv_goods_title));
        assertEquals("分享赚¥1", text(13, R.id.tv_right));
        // Row 18 is type 99, whose placeholder takes no height.
        assertEquals(0, row(18).getHeight());
    }

    @Test
    public void eachCouponStyleInflatesItsOwnLayout() {
        // Style 7 is expected to look like style 0: both get detail_coupon_bg.
        int[] styles = {0, 2, 3, 4, 5, 7};
        int[] colors = {R.color.detail_coupon_bg, R.color.detail_coupon2_bg, R.color.detail_coupon3_bg,
                R.color.detail_coupon4_bg, R.color.detail_coupon5_bg, R.color.detail_coupon_bg};
        RecGoodDetailNewAdapter adapter = null;
        for (int i = 0; i < styles.length; i++) {
            // A new adapter and, through show, a new list each round, so every style gets a fresh
            // holder.
            adapter = adapter();
            adapter.setCouponStyle(styles[i]);
            show(adapter, RecGoodDetailNewAdapter.TYPE_COUPON);
            assertEquals("style " + styles[i], ContextCompat.getColor(activity, colors[i]), couponColor());
            assertEquals("10元券", text(0, R.id.tv_coupon_amount));
        }
        // A holder already made keeps its layout.
        adapter.setCouponStyle(2);
        refresh(adapter);
        // The style was 7 when this holder was made, hence detail_coupon_bg.
        assertEquals(ContextCompat.getColor(activity, R.color.detail_coupon_bg), couponColor());
    }

    private int couponColor() {
        return ((ColorDrawable) row(0).findViewById(R.id.content).getBackground()).getColor();
    }

    @Test
    public void priceOptionsShowTitleAndVisibleShowOnTheNextBind() {
        RecGoodDetailNewAdapter adapter = adapter();
        show(adapter, RecGoodDetailNewAdapter.TYPE_PRICE, RecGoodDetailNewAdapter.TYPE_TITLE,
                RecGoodDetailNewAdapter.TYPE_COUPON, RecGoodDetailNewAdapter.TYPE_STORE);
        // Defaults: horizontal price row, price weight 1, original price 1 dp to the left.
        LinearLayout.LayoutParams original = (LinearLayout.LayoutParams) row(0).findViewById(R.id.tv_original_price).getLayoutParams();
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row(0).findViewById(R.id.ll_price_row)).getOrientation());
        assertEquals(1f, ((LinearLayout.LayoutParams) row(0).findViewById(R.id.tv_price).getLayoutParams()).weight, 0f);
        assertEquals(dp(1), original.leftMargin);

        // Set without a rebind: the next layout still shows the old horizontal row and the title.
        adapter.setPriceOptions(2, 3, 8);
        adapter.setShowTitle(false);
        layout();
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row(0).findViewById(R.id.ll_price_row)).getOrientation());
        assertEquals(View.VISIBLE, shown(1, R.id.tv_title));

        refresh(adapter);
        // After refresh the options (2, 3, 8) apply: first value 2 stacks the row vertically and
        // the 8 dp margin moves to the top of the original price.
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) row(0).findViewById(R.id.ll_price_row)).getOrientation());
        original = (LinearLayout.LayoutParams) row(0).findViewById(R.id.tv_original_price).getLayoutParams();
        assertEquals(dp(8), original.topMargin);
        assertEquals(0, original.leftMargin);
        // Hiding the title hides only the title view; the row's content stays visible.
        assertEquals(View.GONE, shown(1, R.id.tv_title));
        assertEquals(View.VISIBLE, shown(1, R.id.content));

        // First value 1 gives a horizontal row again: the price weight becomes 3 and the original
        // price sits 8 dp to its left.
        adapter.setPriceOptions(1, 3, 8);
        refresh(adapter);
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row(0).findViewById(R.id.ll_price_row)).getOrientation());
        assertEquals(3f, ((LinearLayout.LayoutParams) row(0).findViewById(R.id.tv_price).getLayoutParams()).weight, 0f);
        assertEquals(dp(8), ((LinearLayout.LayoutParams) row(0).findViewById(R.id.tv_original_price).getLayoutParams()).leftMargin);

        // Unlike the other setters, setVisible shows after a plain layout: all four rows hide
        // their content and collapse to zero height.
        adapter.setVisible(false);
        layout();
        for (int i = 0; i < 4; i++) {
            assertEquals("row " + i, View.GONE, shown(i, R.id.content));
            assertEquals("row " + i, 0, row(i).getHeight());
        }
        adapter.setVisible(true);
        layout();
        for (int i = 0; i < 4; i++) {
            assertEquals("row " + i, View.VISIBLE, shown(i, R.id.content));
        }
        // The data is still bound after the rows come back.
        assertEquals("小店", text(3, R.id.tv_shop_name));
    }

    @Test
    public void commentsAndRightPanelTapsReachTheirListeners() {
        RecGoodDetailNewAdapter adapter = adapter();
        show(adapter, RecGoodDetailNewAdapter.TYPE_COMMENTS, RecGoodDetailNewAdapter.TYPE_DETAIL_RIGHT);
        // One-element arrays act as counters the lambdas can increment.
        int[] comments = {0};
        int[] right = {0};

        // No listener: the taps do nothing.
        row(0).findViewById(R.id.tv_all_comments).performClick();
        // performClick returns false because no click listener is attached to the right-panel row
        // yet.
        assertFalse(row(1).performClick());

        // The comments listener is read when the tap happens; the right one when the row binds.
        adapter.setCommentsListener(() -> comments[0]++);
        adapter.setRightListener(() -> right[0]++);
        row(0).findViewById(R.id.tv_all_comments).performClick();
        assertEquals(1, comments[0]);
        row(1).performClick();
        // Still 0: this row was bound before its listener was set.
        assertEquals(0, right[0]);

        refresh(adapter);
        row(1).performClick();
        // After the rebind the tap reaches the right listener, and the comments count stays at 1.
        assertEquals(1, right[0]);
        assertEquals(1, comments[0]);
    }

    @Test
    public void graphicRowsShowTheModulePictureAndTheSourcePictures() throws Exception {
        RecGoodDetailNewAdapter adapter = adapter();
        // Two TYPE_GRAPHIC_2 rows take their picture URL from the module JSON, one existing file
        // and one missing, then a title row counting the source pictures.
        show(adapter, module(RecGoodDetailNewAdapter.TYPE_GRAPHIC_2, "{\"url\":\"" + png + "\"}"),
                module(RecGoodDetailNewAdapter.TYPE_GRAPHIC_2, "{\"url\":\"file:///missing.png\"}"),
                module(RecGoodDetailNewAdapter.TYPE_GRAPHIC_1_TITLE, null));
        ImageView loaded = (ImageView) row(0).findViewById(R.id.iv_pic);
        // Waits up to 200 rounds of 10 ms for the image to load.
        for (int i = 0; i < 200 && loaded.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull(loaded.getDrawable());
        // The missing file leaves the image view empty.
        assertNull(((ImageView) row(1).findViewById(R.id.iv_pic)).getDrawable());
        assertEquals("图文详情（2张）", text(2, R.id.tv_title));

        // New pictures show only on the next bind.
        adapter.setPicSource(json(pics(3), GraphicData.class));
        layout();
        assertEquals("图文详情（2张）", text(2, R.id.tv_title));
        refresh(adapter);
        assertEquals("图文详情（3张）", text(2, R.id.tv_title));
    }
}
