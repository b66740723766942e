/*
 * ButterKnife binder for JigsawPuzzleStyle2View: bind casts the views with ids root and
 * recycerview into the target's fields, and unbind sets both back to null.
 */
package com.zenratia.shoppingguide.page.index.personal.components;

import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app672886.R;

public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws if an id is absent.
        target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
        // The layout id is recycerview while the field is recyclerView.
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycerview, "field 'recyclerView'"), R.id.recycerview, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.root = null;
        target.recyclerView = null;
    }
}
