/*
 * Statistics helpers: the event call only writes a debug log, the jump helper copies jump fields
 * into properties, and the page source is built from a route and a name.
 */
package com.umeng.umzid.pro;

import android.content.Context;

import com.dtk.lib_base.entity.JumpBean;

import java.util.Properties;

public class DtkStatUtil {

    public static void onEvent(Context context, String event, String name, String route, String type, Properties properties) {
        DtkLog.d("event=" + event + " name=" + name + " route=" + route + " type=" + type + " properties=" + properties);
    }

    /**
     * Changes the given properties in place and returns the same object. jump_value is left out
     * when it is null.
     */
    public static Properties putJumpProperties(Properties properties, JumpBean jumpBean) {
        properties.put("jump_type", String.valueOf(jumpBean.getJump_type()));
        if (jumpBean.getJump_value() != null) {
            properties.put("jump_value", jumpBean.getJump_value());
        }
        return properties;
    }

    /**
     * Joins the route and name with a slash, so route "detail" and name "goods" give
     * "detail/goods".
     */
    public static String getPageSource(boolean flag, String route, String name) {
        return route + "/" + name;
    }
}
