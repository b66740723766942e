package com.dtk.lib_base.entity;

/**
 * 商品问答（接口数据），商品详情列表只保存它
 */
public class GoodsQuestionResponse {
}
