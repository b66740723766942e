/*
 * Robolectric tests for the poster-making screen. setUp starts a local ShareApiServer and writes
 * its address into the default shared preferences under api_base_url; each test then launches
 * GoodsSharePosterMakeActivity with a GoodsShareBean whose pictures are small PNG files in a
 * temporary folder. The tests check thumbnail selection, the poster fragment chosen for the
 * selected count, the QR code from the API or from the bean, saving the poster as a JPEG and
 * sharing it. Image loads and the QR request finish asynchronously, so assertions on them go
 * through await, which keeps running the main looper until the condition holds.
 */
package com.zenratia.shoppingguide.page.detail;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sybezo.shoppingguide.app672886.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenratia.shoppingguide.GuideApplication;
import com.zenratia.shoppingguide.page.detail.bean.GoodsShareBean;
import com.zenratia.shoppingguide.page.detail.fragment.PosterFiveFragment;
import com.zenratia.shoppingguide.page.detail.fragment.PosterFourFragment;
import com.zenratia.shoppingguide.page.detail.fragment.PosterOneFragment;
import com.zenratia.shoppingguide.page.detail.fragment.PosterThreeFragment;
import com.zenratia.shoppingguide.page.detail.fragment.PosterTwoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ShareApiServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsSharePosterMakeActivityTest {

    /**
     * Holds the PNG files made by picture(); the rule removes them after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private ShareApiServer server;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Started with port 0; the port actually used is read back through getPort.
        server = ShareApiServer.start(0);
        // Every test starts against this live server; tests needing a failing API repoint the
        // address to a stopped server's port.
        pointApiAt(server.getPort());
    }

    @After
    public void tearDown() {
        server.stop();
        // Resets Glide's shared instance so image loads from one test do not carry into the next.
        Glide.tearDown();
    }

    // Five of eight pictures listed, the first selected, the one-picture poster, title, button, custom colour.
    @Test
    public void opensWithFirstPictureSelectedOnOnePicturePoster() throws Exception {
        GoodsSharePosterMakeActivity a = start(bean(8), 0);
        RecyclerView rv = a.findViewById(R.id.rv_goods_pics);
        assertEquals(5, rv.getAdapter().getItemCount());
        // Thumbnail children exist only after layout, so wait until all five are there before
        // reading them.
        await(() -> rv.getChildCount() == 5);
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_poster_thumb_mark).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.tv_poster_thumb_mark).getVisibility());
        // The first number counts selected pictures, the second listed ones: 1/5 here, 3/5 after
        // two more taps in the switching test.
        assertEquals("1/5", text(a, R.id.tv_indicator));
        View poster = poster(a, PosterOneFragment.class).getView();
        assertEquals("保温杯 500ml", ((TextView) poster.findViewById(R.id.tv_poster_title)).getText().toString());
        // contains rather than equals, so a currency sign or other text around the value is
        // allowed.
        assertTrue(((TextView) poster.findViewById(R.id.tv_poster_price)).getText().toString().contains("19.9"));
        assertTrue(((TextView) poster.findViewById(R.id.tv_poster_original_price)).getText().toString().contains("29.9"));
        await(() -> ((ImageView) poster.findViewById(R.id.iv_poster_pic_1)).getDrawable() != null);
        await(() -> ((ImageView) rv.getChildAt(4).findViewById(R.id.iv_poster_thumb)).getDrawable() != null);
        assertEquals("制作海报", text(a, R.id.tv_goods_list_title));
        assertEquals("分享图片", text(a, R.id.share_text));
        // The first entry of the app's custom colour list paints both the title bar and the share
        // button; getColor on the GradientDrawable gives its solid fill colour.
        int color0 = Color.parseColor(GuideApplication.getInstance().getCustomColor().getColor().get(0));
        assertEquals(color0, ((ColorDrawable) a.findViewById(R.id.layout_goods_list_title).getBackground()).getColor());
        assertEquals(color0, ((GradientDrawable) a.findViewById(R.id.share_text).getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void shareOffLabelsSaveAndBeanWithoutPicturesShowsNoThumbnails() throws Exception {
        // Share switch 0 turns the bottom button into a save button.
        GuideApplication.getInstance().getSystemDt().getData().setShare_switch(0);
        // With two custom colours the title bar is left without a background.
        GuideApplication.getInstance().getCustomColor().setColor(Arrays.asList("#112233", "#445566"));
        GoodsShareBean bean = bean(0);
        // A null picture list here and an empty one from bean(0) below both give no thumbnails and
        // no poster fragment.
        bean.setPic_list(null);
        GoodsSharePosterMakeActivity a = start(bean, 0);
        assertEquals("保存图片", text(a, R.id.share_text));
        assertNull(a.findViewById(R.id.layout_goods_list_title).getBackground());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_goods_pics)).getAdapter().getItemCount());
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.layout_goods_content));
        a = start(bean(0), 0);
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_goods_pics)).getAdapter().getItemCount());
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.layout_goods_content));
    }

    // Each tap changes the selection, the indicator and the poster layout; none selected hides the poster.
    @Test
    public void tappingThumbnailsSwitchesPosterLayouts() throws Exception {
        GoodsSharePosterMakeActivity a = start(bean(8), 0);
        RecyclerView rv = a.findViewById(R.id.rv_goods_pics);
        await(() -> rv.getChildCount() == 5);
        List<Class<? extends Fragment>> posters = Arrays.asList(PosterTwoFragment.class, PosterThreeFragment.class, PosterFourFragment.class, PosterFiveFragment.class);
        int[] slots = {R.id.iv_poster_pic_1, R.id.iv_poster_pic_2, R.id.iv_poster_pic_3, R.id.iv_poster_pic_4, R.id.iv_poster_pic_5};
        // For n from 2 to 5 the tap on child n-1 adds the n-th picture; e.g. n = 3 taps child 2,
        // shows 3/5, switches to PosterThreeFragment, fills iv_poster_pic_3 and leaves no
        // iv_poster_pic_4 in that layout.
        for (int n = 2; n <= 5; n++) {
            rv.getChildAt(n - 1).performClick();
            // Runs the posted work, including the fragment switch, before checking.
            shadowOf(getMainLooper()).idle();
            assertEquals(n + "/5", text(a, R.id.tv_indicator));
            assertEquals(View.VISIBLE, rv.getChildAt(n - 1).findViewById(R.id.tv_poster_thumb_mark).getVisibility());
            View poster = poster(a, posters.get(n - 2)).getView();
            ImageView last = poster.findViewById(slots[n - 1]);
            await(() -> last.getDrawable() != null);
            // PosterFiveFragment uses all five slots, so there is no next slot to check.
            if (n < 5) {
                assertNull(poster.findViewById(slots[n]));
            }
        }
        // Every thumbnail is now selected, so one tap on each deselects all five.
        for (int i = 0; i < 5; i++) {
            rv.getChildAt(i).performClick();
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("0/5", text(a, R.id.tv_indicator));
        assertEquals(View.GONE, a.findViewById(R.id.layout_goods_content).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.tv_poster_thumb_mark).getVisibility());
    }

    // Detail type 0 asks the API (stand-in) 300 ms later and the poster shows the code it gives.
    @Test
    public void detailTypeZeroShowsQrCodeFromApi() throws Exception {
        GoodsSharePosterMakeActivity a = start(bean(3), 0);
        awaitQrCode(a);
        assertEquals(View.GONE, qrError(a).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_poster_qr).getVisibility());
    }

    @Test
    public void failingApiShowsErrorTapRetriesAndOtherTypesUseBeanCode() throws Exception {
        // Starting and stopping a server yields a port with nothing listening, so requests to it
        // fail.
        ShareApiServer stopped = ShareApiServer.start(0);
        stopped.stop();
        pointApiAt(stopped.getPort());
        GoodsSharePosterMakeActivity a = start(bean(3), 0);
        // Advance past the request delay, then wait for the failure to show the error view.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        await(() -> qrError(a).getVisibility() == View.VISIBLE);
        assertNull(qrImage(a).getDrawable());
        // Repoint to the live server before tapping the error view, which retries the request.
        pointApiAt(server.getPort());
        qrError(a).performClick();
        awaitQrCode(a);
        assertEquals(View.GONE, qrError(a).getVisibility());

        // Back to the dead port: detail type 1 must still show a code, taken from the bean's
        // jdPddQRCode picture.
        pointApiAt(stopped.getPort());
        GoodsSharePosterMakeActivity other = start(bean(3), 1);
        awaitQrCode(other);
        // Ten rounds of 20 ms real time with the looper run give any stray API request time to
        // fail and show the error; it must stay hidden.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(View.GONE, qrError(other).getVisibility());
    }

    @Test
    public void newIntentChoosesQrPathByItsOwnDetailType() throws Exception {
        // First launched with detail type 0 while the server is live.
        ActivityController<GoodsSharePosterMakeActivity> screen = Robolectric.buildActivity(GoodsSharePosterMakeActivity.class,
                GoodsSharePosterMakeActivity.getStartIntent(app, bean(3), 0)).setup();
        // The API is made unreachable only after the first launch, so a type-0 request caused by
        // the new intent would fail.
        ShareApiServer stopped = ShareApiServer.start(0);
        stopped.stop();
        pointApiAt(stopped.getPort());
        // The new intent carries detail type 1 and bean(2); the code must come from that bean
        // without an error.
        screen.newIntent(GoodsSharePosterMakeActivity.getStartIntent(app, bean(2), 1));
        GoodsSharePosterMakeActivity a = screen.get();
        awaitQrCode(a);
        assertEquals(View.GONE, qrError(a).getVisibility());
    }

    // The box hides the code on the current and the next poster; a checked box waits for the code.
    @Test
    public void qrBoxHidesCodeAndCheckedSaveWaitsForCode() throws Exception {
        // Storage is granted up front so the permission step does not block the save path.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GoodsSharePosterMakeActivity a = start(bean(3), 0);
        // The clock has not reached the request delay, so no code is loaded yet: the tap only
        // toasts and opens no share dialog.
        a.findViewById(R.id.layout_bottom_confirm).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请先获取到二维码后再保存!", ShadowToast.getTextOfLatestToast());
        assertNull(a.getSupportFragmentManager().findFragmentByTag("CommonShareDialogFragment"));

        ((CheckBox) a.findViewById(R.id.checkbox)).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.layout_poster_qr).getVisibility());
        RecyclerView rv = a.findViewById(R.id.rv_goods_pics);
        rv.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, poster(a, PosterTwoFragment.class).getView().findViewById(R.id.layout_poster_qr).getVisibility());

        // With the box checked, the same tap opens the share dialog although no code was ever
        // loaded.
        a.findViewById(R.id.layout_bottom_confirm).performClick();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("CommonShareDialogFragment") != null);
    }

    // With storage granted the poster is written as a JPEG of its own size; denied only toasts.
    @Test
    public void saveWritesPosterJpegAndDenialToasts() throws Exception {
        // Share switch 0 makes the bottom button save straight away instead of opening the share
        // dialog.
        GuideApplication.getInstance().getSystemDt().getData().setShare_switch(0);
        GoodsSharePosterMakeActivity a = start(bean(2), 0);
        awaitQrCode(a);
        a.findViewById(R.id.layout_bottom_confirm).performClick();
        shadowOf(getMainLooper()).idle();
        // The permission request is held by a fragment tagged RxPermissions; calling its result
        // callback with both permissions denied plays the user's refusal.
        Fragment permissions = a.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        String[] asked = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        permissions.onRequestPermissionsResult(42, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertEquals("请授权存储权限", ShadowToast.getTextOfLatestToast());

        // Once granted, the next tap goes on to writing the file.
        shadowOf(app).grantPermissions(asked);
        a.findViewById(R.id.layout_bottom_confirm).performClick();
        File jpeg = awaitSavedFile();
        View content = a.findViewById(R.id.layout_goods_content);
        assertJpegOfSize(jpeg, content.getWidth(), content.getHeight());
    }

    // The share dialog offers save but no copy; save writes and closes; each platform gets the poster.
    @Test
    public void shareDialogSharesToPlatformsAndSaves() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GoodsSharePosterMakeActivity a = start(bean(2), 0);
        awaitQrCode(a);
        a.findViewById(R.id.layout_bottom_confirm).performClick();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("CommonShareDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CommonShareDialogFragment");
        View sheet = dialog.getView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_share_save).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_share_copy).getVisibility());
        View content = a.findViewById(R.id.layout_goods_content);
        // The dialog sends types 1, 2, 3 and 7 for these items; each must reach the matching
        // platform in this order.
        int[] items = {R.id.tv_share_wechat, R.id.tv_share_moments, R.id.tv_share_qq, R.id.tv_share_qzone};
        String[] labels = {"微信", "朋友圈", "QQ", "QQ空间"};
        SHARE_MEDIA[] platforms = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};
        for (int i = 0; i < items.length; i++) {
            TextView item = sheet.findViewById(items[i]);
            assertEquals(labels[i], item.getText().toString());
            item.performClick();
            // getLast gives the most recent ShareAction, from which the platform and media bitmap
            // are read.
            ShareAction shared = ShareAction.getLast();
            assertEquals(platforms[i], shared.getPlatform());
            Bitmap image = shared.getMedia().asBitmap();
            // The shared bitmap has the poster container's width and height, so the whole poster
            // is shared.
            assertEquals(content.getWidth(), image.getWidth());
            assertEquals(content.getHeight(), image.getHeight());
        }
        TextView save = sheet.findViewById(R.id.tv_share_save);
        assertEquals("保存图片", save.getText().toString());
        save.performClick();
        File jpeg = awaitSavedFile();
        assertJpegOfSize(jpeg, content.getWidth(), content.getHeight());
        // Idle once more so the dialog's removal has run before checking it is gone.
        shadowOf(getMainLooper()).idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("CommonShareDialogFragment"));
    }

    @Test
    public void backArrowClosesScreen() throws Exception {
        GoodsSharePosterMakeActivity a = start(bean(1), 0);
        a.findViewById(R.id.image_left_back).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible; idling
     * then runs what was posted during that.
     */
    private GoodsSharePosterMakeActivity start(GoodsShareBean bean, int detailType) {
        GoodsSharePosterMakeActivity a = Robolectric.buildActivity(GoodsSharePosterMakeActivity.class,
                GoodsSharePosterMakeActivity.getStartIntent(app, bean, detailType)).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /**
     * All beans share the same texts and prices; only the picture count varies, and jdPddQRCode is
     * always one more picture file, so detail types that skip the API still have a code to show.
     */
    private GoodsShareBean bean(int pictures) throws IOException {
        GoodsShareBean bean = new GoodsShareBean();
        bean.setId("1001");
        bean.setGoods_id("6002");
        bean.setTitle("保温杯 500ml");
        bean.setActual_price("19.9");
        bean.setOriginal_price("29.9");
        bean.setQuan_price("10");
        bean.setOrigin("1");
        ArrayList<String> pics = new ArrayList<>();
        for (int i = 0; i < pictures; i++) {
            pics.add(picture());
        }
        bean.setPic_list(pics);
        bean.setJdPddQRCode(picture());
        return bean;
    }

    private String picture() throws IOException {
        File file = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }

    /**
     * commit writes synchronously, so the next launch or retry already sees the new address.
     */
    private void pointApiAt(int port) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("api_base_url", "http://127.0.0.1:" + port + "/").commit();
    }

    private static String text(GoodsSharePosterMakeActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fails with the actual fragment's description when the poster container holds another type or
     * none.
     */
    private static <F extends Fragment> F poster(GoodsSharePosterMakeActivity a, Class<F> type) {
        Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.layout_goods_content);
        assertTrue(String.valueOf(f), type.isInstance(f));
        return type.cast(f);
    }

    private static ImageView qrImage(GoodsSharePosterMakeActivity a) {
        return a.findViewById(R.id.iv_poster_qr);
    }

    private static View qrError(GoodsSharePosterMakeActivity a) {
        return a.findViewById(R.id.tv_poster_qr_error);
    }

    /**
     * Moves the looper's virtual clock 300 ms, to where the test expects the QR request to be due,
     * then waits for the image to appear.
     */
    private static void awaitQrCode(GoodsSharePosterMakeActivity a) throws InterruptedException {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        await(() -> qrImage(a).getDrawable() != null);
    }

    private static File awaitSavedFile() throws InterruptedException {
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("dtk_share_"));
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast text contains the absolute path; everything from its first slash on is taken
        // as the file.
        File file = new File(toast.substring(toast.indexOf('/')));
        // The name must be dtk_share_ plus thirteen digits and .jpg, inside the public Pictures
        // directory.
        assertTrue(file.getName(), file.getName().matches("dtk_share_\\d{13}\\.jpg"));
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.getParentFile());
        return file;
    }

    private static void assertJpegOfSize(File file, int width, int height) throws IOException {
        assertTrue(width > 0 && height > 0);
        try (InputStream in = new FileInputStream(file)) {
            // FF D8 is the JPEG start-of-image marker.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image header for width and height, without decoding pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        assertEquals(width, options.outWidth);
        assertEquals(height, options.outHeight);
    }

    /**
     * Polls up to 250 times with 20 ms real sleeps, about 5 s, running the main looper each round
     * so results posted from background threads are delivered; the final assert fails the test if
     * the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
