// Stand-in for the UMeng share SDK's ShareAction (com.umeng.socialize), which is not served: a plain share service
// that opens no platform app; share() hands the listener onStart then onResult for the platform given, and keeps
// the share as the last one (getLast()).
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private static ShareAction last;

    private SHARE_MEDIA platform;
    private UMImage media;
    private String text;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public static ShareAction getLast() {
        return last;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMImage getMedia() {
        return media;
    }

    public String getText() {
        return text;
    }

    public void share() {
        last = this;
        callback.onStart(platform);
        callback.onResult(platform);
    }
}
