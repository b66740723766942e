/*
 * Pairs a picture URL with a selected flag, as a mutable holder for one picture that can be
 * chosen.
 */
package com.zenratia.shoppingguide.page.detail.bean;

public class GoodsSelectedBean {

    private String picUrl;
    private boolean selected;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
