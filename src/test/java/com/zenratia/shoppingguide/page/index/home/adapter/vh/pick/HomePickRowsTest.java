package com.zenratia.shoppingguide.page.index.home.adapter.vh.pick;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sybezo.shoppingguide.app672886.R;
import com.umeng.umzid.pro.GraphicData;
import com.zenratia.shoppingguide.page.detail.adapter.RecGoodDetailNewAdapter;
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

import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePickRowsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppCompatActivity activity;
    private RecyclerView list;
    private String pic;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        pic = picture(tmp);

        RecGoodDetailNewAdapter adapter = new RecGoodDetailNewAdapter(activity, "gid", null, null, null, null, null, null,
                new GraphicData(), null, null, null, "0", null);
        adapter.setModules(Arrays.asList(
                pick(13, "bf", GOODS, LINK, null),
                pick(13, "bn", GOODS, LINK, null),
                pick(14, "s2", GOODS),
                pick(14, "s0", GOODS),
                pick(14, "s3", GOODS),
                pick(15, "j3", GOODS, LINK, GOODS, LINK),
                pick(16, "j4", GOODS, LINK),
                pick(15, "bad", (String[]) null)));
        adapter.putModuleSpan("bf", 2);
        adapter.putModuleSpan("s0", 0);
        adapter.putModuleSpan("s3", 3);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5000));
        shadowOf(getMainLooper()).idle();
    }

    private HomePickData pick(int type, String id, String... jumps) {
        HomePickData data = new HomePickData();
        data.setModuleType(type);
        data.setModuleId(id);
        data.setModuleDataJsonStr(jumps == null ? "{bad" : bannersJson(pic, jumps));
        return data;
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private RecyclerView grid(int position) {
        return row(position).findViewById(R.id.recycerview);
    }

    @Test
    public void pickRowsShowBannersInTheirSpans() throws Exception {
        List<Class<?>> holders = Arrays.asList(HomeModuleBannerFixVH.class, HomeModuleBannerFixVH.class,
                HomeModuleJigsawPuzzleStyle2VH2.class, HomeModuleJigsawPuzzleStyle2VH2.class,
                HomeModuleJigsawPuzzleStyle2VH2.class, HomeModuleJigsawPuzzleStyle3VH.class,
                HomeModuleJigsawPuzzleStyle4VH.class, HomeModuleJigsawPuzzleStyle3VH.class);
        for (int i = 0; i < holders.size(); i++) {
            assertEquals(holders.get(i), list.findViewHolderForAdapterPosition(i).getClass());
        }
        // stored 2; no span: all banners in one row; style 2: missing 4, stored 0 gives 4, stored 3
        int[] spans = {2, 3, 4, 4, 3};
        for (int i = 0; i < spans.length; i++) {
            assertEquals(spans[i], ((StaggeredGridLayoutManager) grid(i).getLayoutManager()).getSpanCount());
        }
        assertEquals(3, grid(0).getChildCount());
        awaitImage((ImageView) grid(0).getChildAt(0));
        awaitImage((ImageView) grid(2).getChildAt(0));
        assertEquals(Color.WHITE, ((ColorDrawable) row(0).findViewById(R.id.root).getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) row(5).findViewById(R.id.root).getBackground()).getColor());

        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3}) {
            awaitImage(row(5).findViewById(id));
            assertNull(((ImageView) row(7).findViewById(id)).getDrawable());
        }
        awaitImage(row(6).findViewById(R.id.img2));
        assertNull(((ImageView) row(6).findViewById(R.id.img3)).getDrawable());

        // A recycled row bound to fewer banners keeps no old image or jump in the slots left over.
        ((HomeModuleJigsawPuzzleStyle3VH) list.findViewHolderForAdapterPosition(5)).bind(pick(15, "j1", LINK), 5);
        shadowOf(getMainLooper()).idle();
        for (int id : new int[]{R.id.img2, R.id.img3}) {
            assertNull(((ImageView) row(5).findViewById(id)).getDrawable());
            assertFalse(row(5).findViewById(id).hasOnClickListeners());
        }
    }

    @Test
    public void pickRowTapTracksAndJumps() {
        ShadowLog.clear();
        grid(0).getChildAt(0).performClick();
        String log = ShadowLog.getLogsForTag("DtkLog").get(0).msg;
        assertTrue(log, log.contains("event=click name=首页轮播banner1 route=首页/首页顶部分类1 type=goods"));
        assertTrue(log, log.contains("gid=123"));
        Intent jump = shadowOf(activity).getNextStartedActivity();
        assertEquals("123", jump.getDataString());
        assertEquals("首页/首页顶部分类1/首页轮播banner1", jump.getStringExtra("page_source"));

        grid(0).getChildAt(2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(6).findViewById(R.id.img2).performClick();
        log = ShadowLog.getLogsForTag("DtkLog").get(1).msg;
        assertTrue(log, log.contains("name=首页轮播banner2 route=首页/首页顶部分类1 type=normal"));
        assertTrue(log, log.contains("jump_type=2"));
        jump = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/a", jump.getDataString());
        assertEquals(2, jump.getIntExtra("jump_type", 0));
        assertEquals("首页/首页顶部分类1/首页轮播banner2", jump.getStringExtra("page_source"));
    }
}
