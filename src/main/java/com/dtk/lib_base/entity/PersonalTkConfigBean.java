/*
 * Read-only holder of one config entry: an image URL, a local image resource id, a text and a
 * name. Nothing here chooses between the two image fields.
 */
package com.dtk.lib_base.entity;

public class PersonalTkConfigBean {

    private String img;
    private int imgResourceId;
    private String text;
    private String name;

    public String getImg() {
        return img;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
