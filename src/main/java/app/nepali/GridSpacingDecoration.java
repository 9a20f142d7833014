/*
 * Adds even gaps between the cells of a RecyclerView grid. Each cell's column is its adapter
 * position modulo spanCount. The horizontal offsets are split so that the right offset of one cell
 * plus the left offset of its neighbour always add up to spacing. With includeEdge, the outer left
 * and right edges, the top of the first row and every bottom also get spacing.
 */
package app.nepali;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final boolean includeEdge;

    private final int spacing;
    private final int spanCount;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // Example with spacing 30 and span 3: the left/right offsets are 30/10, 20/20 and
            // 10/30, so each edge gets 30 and each inner gap gets 30.
            rect.left = this.spacing - (((this.spacing * column) / this.spanCount));
            rect.right = (((column + 1) * this.spacing) / this.spanCount);
            if (position < this.spanCount) {
                rect.top = this.spacing;
            }
            rect.bottom = this.spacing;
            return;
        }
        // Same example without edges: 0/20, 10/10 and 20/0; only rows after the first get a top
        // gap.
        rect.left = (this.spacing * column) / this.spanCount;
        rect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        if (position >= this.spanCount) {
            rect.top = this.spacing;
        }
    }
}
