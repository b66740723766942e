/*
 * Spaces grid items evenly by splitting one space value between the left and right offsets of each
 * column.
 */
package com.dtk.lib_view.rv;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final boolean includeEdge;

    public SpacesItemDecoration(int space, boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items being removed have no adapter position, so they get no offsets.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager that is not a grid counts as a single column.
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        // The column comes from the position alone, which assumes each item takes one span.
        int column = position % spanCount;
        // With edges, take space 30 and 3 columns. Column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, column 2 gets 10 and 30. The outer edges are 30 and each inner gap is
        // 10+20=30. Only the first row gets a top offset; every item gets a bottom offset.
        if (includeEdge) {
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            if (position < spanCount) {
                outRect.top = space;
            }
            outRect.bottom = space;
        } else {
            // Without edges, the same numbers give column 0 left 0 and right 20, column 1 10 and
            // 10, column 2 20 and 0. Each inner gap is still 30, and rows after the first get a
            // top offset.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            if (position >= spanCount) {
                outRect.top = space;
            }
        }
    }
}
