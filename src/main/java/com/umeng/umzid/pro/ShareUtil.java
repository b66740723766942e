/*
 * Shares a bitmap with a title to a platform chosen by number, through the UMeng ShareAction
 * builder.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 分享图片到第三方平台
 */
public class ShareUtil {

    private static final ShareUtil INSTANCE = new ShareUtil();

    /** 平台编号 1..4 对应的分享平台 */
    private static final SHARE_MEDIA[] PLATFORMS = {null, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ};

    public static ShareUtil getInstance() {
        return INSTANCE;
    }

    /**
     * platform indexes PLATFORMS directly. 0 passes a null platform, and values outside 0..4 throw
     * ArrayIndexOutOfBoundsException. The listener receives the share outcome.
     */
    public void shareImage(Activity activity, int platform, Bitmap bitmap, String title, UMShareListener listener) {
        new ShareAction(activity)
                .setPlatform(PLATFORMS[platform])
                .withMedia(new UMImage(activity, bitmap))
                .withText(title)
                .setCallback(listener)
                .share();
    }
}
