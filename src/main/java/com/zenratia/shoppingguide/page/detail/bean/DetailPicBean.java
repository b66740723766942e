/*
 * Holds one graphic-detail picture's URL, which is exposed read-only.
 */
package com.zenratia.shoppingguide.page.detail.bean;

/**
 * 图文详情：一张图片
 */
public class DetailPicBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
