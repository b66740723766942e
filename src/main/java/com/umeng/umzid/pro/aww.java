package com.umeng.umzid.pro;

import android.widget.Toast;

import com.zenratia.shoppingguide.GuideApplication;

public class aww {

    public static void a(String text) {
        Toast.makeText(GuideApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
