// Stand-in for the UMeng share SDK's SHARE_MEDIA platforms (com.umeng.socialize.bean), which is not served:
// only the platforms the app shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
