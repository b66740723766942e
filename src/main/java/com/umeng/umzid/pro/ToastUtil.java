/*
 * Shows a short toast through the application instance, which is set in GuideApplication.onCreate.
 */
package com.umeng.umzid.pro;

import android.widget.Toast;

import com.zenratia.shoppingguide.GuideApplication;

public class ToastUtil {

    public static void show(String text) {
        Toast.makeText(GuideApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
