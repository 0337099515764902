package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in: recyclerview's LayoutManager bounds-check callbacks (the horizontal and the vertical
 * ViewBoundsCheck.Callback, package-private there) under the name z0_2: a is 0 for the horizontal
 * one, b the layout manager; d() and c() the parent's start and end inside its padding, b(View)
 * and a(View) a child's decorated start and end with its margins.
 */
public class z0_2 {
    public final int a;
    public final Object b;

    public z0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public int d() {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) b;
        return a == 0 ? manager.getPaddingLeft() : manager.getPaddingTop();
    }

    public int c() {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) b;
        return a == 0 ? manager.getWidth() - manager.getPaddingRight() : manager.getHeight() - manager.getPaddingBottom();
    }

    public int b(View view) {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) b;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a == 0 ? manager.getDecoratedLeft(view) - params.leftMargin : manager.getDecoratedTop(view) - params.topMargin;
    }

    public int a(View view) {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) b;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return a == 0 ? manager.getDecoratedRight(view) + params.rightMargin : manager.getDecoratedBottom(view) + params.bottomMargin;
    }
}
