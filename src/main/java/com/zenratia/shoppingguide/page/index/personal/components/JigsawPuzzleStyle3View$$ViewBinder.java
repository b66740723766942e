/*
 * ButterKnife binder for JigsawPuzzleStyle3View: bind looks up root and the three image slots img1
 * to img3 by id and casts each into its matching field, and unbind nulls all four so the target
 * holds no views afterward.
 */
package com.zenratia.shoppingguide.page.index.personal.components;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app672886.R;

public class JigsawPuzzleStyle3View$$ViewBinder<T extends JigsawPuzzleStyle3View> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws, naming the field, if an id is absent from the layout.
        target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
        // The image fields are filled in order, so if one lookup throws, the fields after it stay
        // unset.
        target.img1 = finder.castView(finder.findRequiredView(source, R.id.img1, "field 'img1'"), R.id.img1, "field 'img1'");
        target.img2 = finder.castView(finder.findRequiredView(source, R.id.img2, "field 'img2'"), R.id.img2, "field 'img2'");
        target.img3 = finder.castView(finder.findRequiredView(source, R.id.img3, "field 'img3'"), R.id.img3, "field 'img3'");
    }

    @Override
    public void unbind(T target) {
        target.root = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
    }
}
