/*
 * Lazily created shared instance that loads an image URL into an ImageView with Glide and can
 * round the corners.
 */
package com.dtk.lib_view.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    private static ImageLoader instance;

    /**
     * Synchronized so two threads cannot each create an instance on the first call.
     */
    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * The Glide request follows the target view's context. A radius of 0 or less means no
     * transform. A positive radius is truncated to whole pixels, so 4.7 becomes 4.
     */
    public void loadImage(String url, ImageView view, float radius) {
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
        if (radius > 0) {
            request = request.apply(RequestOptions.bitmapTransform(new RoundedCorners((int) radius)));
        }
        request.into(view);
    }
}
