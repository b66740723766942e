package com.zenratia.shoppingguide.page.index.personal.components;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dtk.lib_base.entity.PersonalTkConfigBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybezo.shoppingguide.app672886.R;
import com.zenratia.shoppingguide.page.index.home.obj.HomePickData;

import static com.zenratia.shoppingguide.page.index.home.PickModuleFixture.GOODS;
import static com.zenratia.shoppingguide.page.index.home.PickModuleFixture.LINK;
import static com.zenratia.shoppingguide.page.index.home.PickModuleFixture.awaitImage;
import static com.zenratia.shoppingguide.page.index.home.PickModuleFixture.bannersJson;
import static com.zenratia.shoppingguide.page.index.home.PickModuleFixture.picture;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModuleViewsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppCompatActivity activity;
    private String pic;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        pic = picture(tmp);
    }

    private HomePickData pick(String... jumps) {
        return pickOf(bannersJson(pic, jumps));
    }

    private static HomePickData pickOf(String json) {
        HomePickData data = new HomePickData();
        data.setModuleDataJsonStr(json);
        return data;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private List<PersonalTkConfigBean> configs(int count) {
        String json = "[{\"img\":\"" + pic + "\",\"text\":\"代理\"},"
                + "{\"img\":\"\",\"imgResourceId\":" + R.drawable.shape_personal_list_bac + ",\"name\":\"名称\"},"
                + "{\"text\":\"三\"},{\"text\":\"四\"}]";
        List<PersonalTkConfigBean> all = new Gson().fromJson(json, new TypeToken<List<PersonalTkConfigBean>>() {
        }.getType());
        return new ArrayList<>(all.subList(0, count));
    }

    @Test
    public void hotProxyAreaShowsConfigsInOneRow() throws Exception {
        HotProxyAreaView view = new HotProxyAreaView(activity);
        activity.setContentView(view);
        int[] clicked = {-1};
        view.setOnItemClickListener((adapter, v, position) -> clicked[0] = position);
        List<PersonalTkConfigBean> list = configs(4);
        view.setNewData(list);
        idle();

        assertEquals(4, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());
        assertEquals(4, view.getChildCount());
        for (int i = 1; i < 4; i++) {
            assertEquals(view.getChildAt(0).getTop(), view.getChildAt(i).getTop());
            assertTrue(view.getChildAt(i).getLeft() > view.getChildAt(i - 1).getLeft());
        }
        ImageView web = view.getChildAt(0).findViewById(R.id.imageView);
        awaitImage(web);
        ImageView local = view.getChildAt(1).findViewById(R.id.imageView);
        assertNotNull(local.getBackground());
        assertNull(local.getDrawable());
        assertEquals("代理", ((TextView) view.getChildAt(0).findViewById(R.id.tv_label)).getText().toString());
        assertEquals("名称", ((TextView) view.getChildAt(1).findViewById(R.id.tv_label)).getText().toString());

        view.getChildAt(2).performClick();
        assertEquals(2, clicked[0]);
        assertSame(list.get(2), view.getConfig(2));
    }

    @Test
    public void hotProxyAreaLockedDataIgnoresSetNewData() {
        HotProxyAreaView view = new HotProxyAreaView(activity);
        activity.setContentView(view);
        List<PersonalTkConfigBean> two = configs(2);
        view.setData(two, true);
        view.setNewData(configs(4));
        idle();
        assertEquals(2, view.getChildCount());
        assertEquals(2, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());
        assertSame(two.get(1), view.getConfig(1));

        view.setData(two, false);
        view.setNewData(configs(3));
        idle();
        assertEquals(3, view.getChildCount());
        assertEquals(3, ((GridLayoutManager) view.getLayoutManager()).getSpanCount());
    }

    @Test
    public void style2ShowsBannersInSpanColumns() throws Exception {
        JigsawPuzzleStyle2View view = new JigsawPuzzleStyle2View(activity);
        activity.setContentView(view);
        view.bindData(pick(GOODS, LINK, null), 2);
        view.bindData(pick(GOODS, LINK, null), 2);
        idle();
        RecyclerView grid = view.findViewById(R.id.recycerview);
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(1, grid.getItemDecorationCount());
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            awaitImage((ImageView) grid.getChildAt(i));
        }
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());

        JigsawPuzzleStyle2View bad = new JigsawPuzzleStyle2View(activity);
        activity.setContentView(bad);
        bad.bindData(pickOf("not json"), 2);
        bad.bindData(pickOf("{\"bannerItemList\":[]}"), 2);
        idle();
        RecyclerView empty = bad.findViewById(R.id.recycerview);
        assertNull(empty.getAdapter());
        assertEquals(0, empty.getChildCount());
    }

    @Test
    public void style3And4FillTheirSlotsInOrder() throws Exception {
        JigsawPuzzleStyle3View three = new JigsawPuzzleStyle3View(activity);
        activity.setContentView(three);
        three.bindData(pick(GOODS, LINK, GOODS, LINK), 0);
        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3}) {
            awaitImage(three.findViewById(id));
        }

        JigsawPuzzleStyle4View four = new JigsawPuzzleStyle4View(activity);
        activity.setContentView(four);
        four.bindData(pick(GOODS, LINK), 0);
        awaitImage(four.findViewById(R.id.img1));
        awaitImage(four.findViewById(R.id.img2));
        for (int id : new int[]{R.id.img3, R.id.img4}) {
            ImageView slot = four.findViewById(id);
            assertNull(slot.getDrawable());
            assertFalse(slot.hasOnClickListeners());
        }

        // Rebound with fewer banners, then with data that can't be read: old slots keep no image or jump.
        four.bindData(pick(LINK), 0);
        assertEmptySlots(four, R.id.img2, R.id.img3, R.id.img4);
        three.bindData(pickOf("not json"), 0);
        assertEmptySlots(three, R.id.img1, R.id.img2, R.id.img3);
        four.bindData(null, 0);
        assertEmptySlots(four, R.id.img1, R.id.img2);
    }

    private static void assertEmptySlots(View view, int... ids) {
        idle();
        for (int id : ids) {
            ImageView slot = view.findViewById(id);
            assertNull(slot.getDrawable());
            assertFalse(slot.hasOnClickListeners());
        }
    }

    @Test
    public void bannerTapTracksAndJumps() {
        JigsawPuzzleStyle4View four = new JigsawPuzzleStyle4View(activity);
        activity.setContentView(four);
        four.bindData(pick(GOODS, LINK, null), 0);
        ShadowLog.clear();

        four.findViewById(R.id.img1).performClick();
        assertTrue(lastLog().contains("event=click name=首页轮播banner1 route=首页/首页顶部分类1 type=goods"));
        assertTrue(lastLog().contains("gid=123"));
        Intent jump = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, jump.getAction());
        assertEquals("123", jump.getDataString());
        assertEquals(1, jump.getIntExtra("jump_type", 0));
        assertEquals("首页/首页顶部分类1/首页轮播banner1", jump.getStringExtra("page_source"));

        four.findViewById(R.id.img2).performClick();
        assertTrue(lastLog().contains("name=首页轮播banner2 route=首页/首页顶部分类1 type=normal"));
        assertTrue(lastLog().contains("jump_value=https://example.com/a"));
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("jump_type", 0));

        ShadowLog.clear();
        four.findViewById(R.id.img3).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("DtkLog").isEmpty());

        four.setBackgroundColor(0xFF112233);
        View root = four.findViewById(R.id.root);
        assertEquals(0xFF112233, ((ColorDrawable) root.getBackground()).getColor());
        assertNull(four.getBackground());
    }

    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("DtkLog");
        assertFalse(logs.isEmpty());
        return logs.get(logs.size() - 1).msg;
    }
}
