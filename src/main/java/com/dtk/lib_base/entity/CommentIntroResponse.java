/*
 * Holds a goods review summary read from response data: a total review count and a list of
 * entries, each with a nickname and content text.
 */
package com.dtk.lib_base.entity;

import java.util.List;

/**
 * 商品评价概要：评价总数和前几条评价
 */
public class CommentIntroResponse {

    private int total;
    /**
     * The count and this list are separate fields, so the number of entries here need not match
     * the total.
     */
    private List<Comment> list;

    public int getTotal() {
        return total;
    }

    public List<Comment> getList() {
        return list;
    }

    public static class Comment {
        private String nickname;
        private String content;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }
    }
}
