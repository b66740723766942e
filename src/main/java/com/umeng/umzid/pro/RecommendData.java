/*
 * Goods-detail recommendations list. Its Goods entry is also used by HotSaleData and shown by
 * DetailGoodsAdapter.
 */
package com.umeng.umzid.pro;

import java.util.List;

/**
 * 商品详情：推荐商品
 */
public class RecommendData {

    private List<Goods> list;

    public List<Goods> getList() {
        return list;
    }

    /**
     * One goods entry, shared with the hot-sale list (HotSaleData).
     */
    public static class Goods {
        private String title;
        private String pic;
        /**
         * The price is raw text; DetailGoodsAdapter formats it through a string resource.
         */
        private String price;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }
    }
}
