/*
 * Adds a fixed gap between RecyclerView items: every item after the first is offset by it, on the
 * left edge for HORIZONTAL and on the top edge for any other orientation value.
 */
package com.zenratia.shoppingguide.util.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 10010;

    private final int orientation;
    private final int space;

    public SpaceItemDecoration(Context context, int orientation, int spaceDp) {
        this.orientation = orientation;
        // Converted to pixels once and truncated, e.g. 10 dp at density 2.75 gives 27.5, stored as
        // 27.
        this.space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spaceDp,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no gap, nor does a view whose adapter position is NO_POSITION (-1).
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        if (orientation == HORIZONTAL) {
            outRect.left = space;
        } else {
            outRect.top = space;
        }
    }
}
