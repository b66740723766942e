package com.zenratia.shoppingguide.page.detail.bean;

/**
 * 商品详情（接口数据），列表适配器只保存它
 */
public class GoodsDetailNewBean {
}
