/*
 * Binds the comment summary row: the total count, the first comment's nickname and content, and a
 * tap hook for the all-comments entry. bind checks the caller's flag and the data together through
 * the inherited show. The tap is wired separately, so setAllCommentsCallback does not depend on
 * bind having run.
 */
package com.zenratia.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.view.View;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.sybezo.shoppingguide.app672886.R;

import java.util.List;

/**
 * 商品详情：评价概要（总数、第一条评价、查看全部）
 */
public class GoodsDetailModuleCommonts extends DetailModuleVH {

    public GoodsDetailModuleCommonts(View itemView, Activity activity, String goodsId, String goodsSource) {
        super(itemView, activity);
    }

    /**
     * The callback runs on a tap on the "all comments" entry.
     */
    public void setAllCommentsCallback(Runnable allCommentsCallback) {
        itemView.findViewById(R.id.tv_all_comments).setOnClickListener(v -> allCommentsCallback.run());
    }

    public void bind(CommentIntroResponse data, boolean visible) {
        // The caller's flag and non-null data are both required. When show reports false nothing
        // below runs, and text from an earlier bind stays in the views.
        if (!show(visible && data != null)) {
            return;
        }
        text(R.id.tv_comment_count).setText(activity.getString(R.string.detail_comment_count, data.getTotal()));
        List<CommentIntroResponse.Comment> list = data.getList();
        // A null or empty list gives no first comment, and both text views are then set to null,
        // which clears them.
        CommentIntroResponse.Comment first = list == null || list.isEmpty() ? null : list.get(0);
        text(R.id.tv_comment_nickname).setText(first == null ? null : first.getNickname());
        text(R.id.tv_comment_content).setText(first == null ? null : first.getContent());
    }
}
