/*
 * Carries the goods fields a share poster needs: title, prices, pictures and a QR code value, all
 * as plain mutable properties. It implements Serializable so that BasePosterFragment can store it
 * in its argument Bundle with putSerializable.
 */
package com.zenratia.shoppingguide.page.detail.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsShareBean implements Serializable {

    private String id;
    private String goods_id;
    private String title;
    /**
     * Prices are kept as strings and shown as they come. BasePosterFragment prefixes actual_price
     * and original_price with a yuan sign instead of formatting a number.
     */
    private String actual_price;
    private String original_price;
    private String quan_price;
    private String origin;
    private String eventRoute;
    /**
     * ArrayList is Serializable, so the picture list serializes along with the bean.
     */
    private ArrayList<String> pic_list;
    private String jdPddQRCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActual_price() {
        return actual_price;
    }

    public void setActual_price(String actual_price) {
        this.actual_price = actual_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getQuan_price() {
        return quan_price;
    }

    public void setQuan_price(String quan_price) {
        this.quan_price = quan_price;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getEventRoute() {
        return eventRoute;
    }

    public void setEventRoute(String eventRoute) {
        this.eventRoute = eventRoute;
    }

    public ArrayList<String> getPic_list() {
        return pic_list;
    }

    public void setPic_list(ArrayList<String> pic_list) {
        this.pic_list = pic_list;
    }

    public String getJdPddQRCode() {
        return jdPddQRCode;
    }

    public void setJdPddQRCode(String jdPddQRCode) {
        this.jdPddQRCode = jdPddQRCode;
    }
}
