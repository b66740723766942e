/*
 * Writes a bitmap as a JPEG into the public Pictures directory, asks the media scanner to index
 * it, and reports the outcome with a toast.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片到相册
 */
public class ImageSaveUtil {

    public static void saveToAlbum(Activity activity, Bitmap bitmap, int quality, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result is ignored; a directory that already exists is fine.
        dir.mkdirs();
        File file = new File(dir, fileName);
        // An existing file with the same name is overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // quality follows Bitmap.compress, 0 to 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            ToastUtil.show("图片保存失败");
            // On a write failure the scan and the success toast are skipped.
            return;
        }
        // Scanning makes the new file show up in gallery apps.
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
        ToastUtil.show("图片已保存到 " + file.getAbsolutePath());
    }
}
