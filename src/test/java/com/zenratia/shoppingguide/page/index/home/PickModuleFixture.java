package com.zenratia.shoppingguide.page.index.home;

import android.net.Uri;
import android.widget.ImageView;

import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test data shared by the pick-module view and row tests: a picture file, jumps and banner JSON.
 */
public final class PickModuleFixture {
    public static final String GOODS = "{\"jump_type\":1,\"jump_value\":\"123\"}";
    public static final String LINK = "{\"jump_type\":2,\"jump_value\":\"https://example.com/a\"}";
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAACCAIAAADwyuo0AAAAEElEQVR4nGM4Y2wMRwzIHACBMgmRGdaeqwAAAABJRU5ErkJggg==";

    private PickModuleFixture() {
    }

    /** A small PNG written to the folder, as a file:// URI. */
    public static String picture(TemporaryFolder tmp) throws Exception {
        File file = tmp.newFile("p.png");
        Files.write(file.toPath(), Base64.getDecoder().decode(PNG));
        return Uri.fromFile(file).toString();
    }

    /** A module JSON of one banner of the picture per jump (a null jump: a banner without one). */
    public static String bannersJson(String pic, String... jumps) {
        StringBuilder json = new StringBuilder("{\"bannerItemList\":[");
        for (int i = 0; i < jumps.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"bannerImgUrl\":\"").append(pic).append('"')
                    .append(jumps[i] == null ? "" : ",\"jumpBean\":" + jumps[i]).append('}');
        }
        return json.append("]}").toString();
    }

    /** Idles the main looper until Glide has set the image. */
    public static void awaitImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(view.getDrawable());
        shadowOf(getMainLooper()).idle();
    }
}
