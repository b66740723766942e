/*
 * Read-only mapping of a banner module's data: a list of items, each pairing an image URL with a
 * JumpBean describing where a tap leads. With private fields and no setters, values can only
 * arrive through reflection, as field-based JSON readers use.
 */
package com.zenratia.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

/**
 * Banner module JSON: {"bannerItemList":[{"bannerImgUrl":"...","jumpBean":{"jump_type":1,"jump_value":"..."}}]}.
 */
public class MTopBannerData {
    private List<BannerItem> bannerItemList;

    public List<BannerItem> getBannerItemList() {
        return bannerItemList;
    }

    public static class BannerItem {
        private String bannerImgUrl;
        private JumpBean jumpBean;

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }
    }
}
