/*
 * Builds a rectangular GradientDrawable with rounded corners, filled with one solid colour or a
 * left-to-right gradient.
 */
package com.zenratia.shoppingguide.util;

import android.graphics.drawable.GradientDrawable;

public class DrawableUtil {

    public static GradientDrawable createRoundedDrawable(float radius, int[] colors) {
        GradientDrawable drawable;
        // A single colour goes through setColor; two or more become gradient stops from left to
        // right.
        if (colors.length == 1) {
            drawable = new GradientDrawable();
            drawable.setColor(colors[0]);
        } else {
            drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        }
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
