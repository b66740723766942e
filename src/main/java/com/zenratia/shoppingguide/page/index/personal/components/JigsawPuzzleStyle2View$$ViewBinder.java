package com.zenratia.shoppingguide.page.index.personal.components;

import butterknife.ButterKnife;

import com.umeng.R;

public class JigsawPuzzleStyle2View$$ViewBinder<T extends JigsawPuzzleStyle2View> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // root is looked up through com.umeng.R, recyclerView through the app R; findRequiredView
        // throws if an id is absent.
        target.root = finder.castView(finder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, com.sybezo.shoppingguide.app672886.R.id.recycerview, "field 'recyclerView'"), com.sybezo.shoppingguide.app672886.R.id.recycerview, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the views be released.
        target.root = null;
        target.recyclerView = null;
    }
}
