/*
 * Opens a jump target as an ACTION_VIEW intent on its value URI, with the jump type and page
 * source added as extras.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.dtk.lib_base.entity.JumpBean;

public class JumpRouter {

    public static void jump(Activity activity, JumpBean jump, String pageSource) {
        // A null jump does nothing.
        if (jump == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jump.getJump_value()));
        intent.putExtra("jump_type", jump.getJump_type());
        intent.putExtra("page_source", pageSource);
        // When no app can handle the URI, the miss is logged and the activity keeps running.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            DtkLog.d("no page for jump " + jump.getJump_value());
        }
    }
}
