/*
 * Contract for the share-poster page; the presenter reports the share QR code result through View.
 */
package com.umeng.umzid.pro;

/**
 * 商品分享海报 页面契约
 */
public interface GoodsSharePosterContract {

    interface View {
        /** 详情类型 */
        int getDetailType();

        /** 二维码获取失败 */
        void onQrCodeFailed();

        /** 二维码地址 */
        void onQrCodeLoaded(String qrCodeUrl);
    }
}
