package com.umeng.umzid.pro;

/**
 * 商品分享海报 页面契约
 */
public interface adv {

    interface c {
        /** 详情类型 */
        int j();

        /** 二维码获取失败 */
        void p();

        /** 二维码地址 */
        void a(String qrCodeUrl);
    }
}
