// Stand-in for the Titanium SDK's TiCompositeLayout (see README): a ViewGroup that places its children
// one after another across (HORIZONTAL) or down (VERTICAL), or all at its top left (DEFAULT).
package org.appcelerator.titanium.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TiCompositeLayout extends ViewGroup {

    public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

    public static class LayoutParams {
        public boolean autoFillsWidth;
        public boolean autoFillsHeight;
    }

    private final LayoutArrangement arrangement;

    public TiCompositeLayout(Context context, LayoutArrangement arrangement) {
        super(context);
        this.arrangement = arrangement;
    }

    public LayoutArrangement getArrangement() {
        return arrangement;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = 0;
        int y = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child sits at its measured size with no gap. The SDK's layout also places
            // children by their own position and size properties, which this stub ignores.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            if (arrangement == LayoutArrangement.HORIZONTAL) {
                x += child.getMeasuredWidth();
            } else if (arrangement == LayoutArrangement.VERTICAL) {
                y += child.getMeasuredHeight();
            }
        }
    }
}
