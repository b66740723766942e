/*
 * Binds the poster screen's views into the activity's fields and wires a click on the confirm area
 * to savePictures. bind looks up each view by id in source and casts it to the field's type.
 * unbind clears the same fields so the activity no longer holds those views.
 */
package com.zenratia.shoppingguide.page.detail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.sybezo.shoppingguide.app672886.R;

public class GoodsSharePosterMakeActivity$$ViewBinder<T extends GoodsSharePosterMakeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If an id is missing from source, findRequiredView throws, and the
   * quoted description names the field that failed.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvIndicator = finder.castView((View) finder.findRequiredView(source, R.id.tv_indicator, "field 'tvIndicator'"), R.id.tv_indicator, "field 'tvIndicator'");
    target.rvGoodsPics = finder.castView((View) finder.findRequiredView(source, R.id.rv_goods_pics, "field 'rvGoodsPics'"), R.id.rv_goods_pics, "field 'rvGoodsPics'");
    target.layoutGoodsContent = finder.castView((View) finder.findRequiredView(source, R.id.layout_goods_content, "field 'layoutGoodsContent'"), R.id.layout_goods_content, "field 'layoutGoodsContent'");
    target.layout_goods_list_title = finder.castView((View) finder.findRequiredView(source, R.id.layout_goods_list_title, "field 'layout_goods_list_title'"), R.id.layout_goods_list_title, "field 'layout_goods_list_title'");
    View view;
    // The confirm view is looked up once and serves both the field and the click listener, so its
    // description names both.
    view = (View) finder.findRequiredView(source, R.id.layout_bottom_confirm, "field 'layoutBottomConfirm' and method 'savePictures'");
    target.layoutBottomConfirm = finder.castView(view, R.id.layout_bottom_confirm, "field 'layoutBottomConfirm'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap starts only one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePictures();
      }
    });
    target.checkbox = finder.castView((View) finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'"), R.id.checkbox, "field 'checkbox'");
    target.imageLeftBack = finder.castView((View) finder.findRequiredView(source, R.id.image_left_back, "field 'imageLeftBack'"), R.id.image_left_back, "field 'imageLeftBack'");
    target.tvGoodsListTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_list_title, "field 'tvGoodsListTitle'"), R.id.tv_goods_list_title, "field 'tvGoodsListTitle'");
    target.llTitleBar = finder.castView((View) finder.findRequiredView(source, R.id.ll_title_bar, "field 'llTitleBar'"), R.id.ll_title_bar, "field 'llTitleBar'");
    target.share_text = finder.castView((View) finder.findRequiredView(source, R.id.share_text, "field 'share_text'"), R.id.share_text, "field 'share_text'");
  }

  @Override
  public void unbind(T target) {
    target.tvIndicator = null;
    target.rvGoodsPics = null;
    target.layoutGoodsContent = null;
    target.layout_goods_list_title = null;
    target.layoutBottomConfirm = null;
    target.checkbox = null;
    target.imageLeftBack = null;
    target.tvGoodsListTitle = null;
    target.llTitleBar = null;
    target.share_text = null;
  }
}
