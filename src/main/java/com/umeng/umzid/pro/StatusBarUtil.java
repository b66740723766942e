/*
 * Pushes a title bar below the status bar by adding the system status bar height to its top
 * padding.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {

    public static void addStatusBarPadding(Activity activity, View titleBar, boolean enabled) {
        if (!enabled) {
            return;
        }
        // Looks up the platform dimen resource; if it is not found, the added height is 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        // Adds to the existing top padding, so calling this twice on the same view adds the height
        // twice.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
