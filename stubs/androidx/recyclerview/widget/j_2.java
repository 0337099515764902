package androidx.recyclerview.widget;

import java.util.ArrayList;

/**
 * Stand-in: recyclerview's DefaultItemAnimator.ChangeInfo (private there) under the name j_2: a the
 * old holder, b the new one, c and d where the old one starts, e and f where the new one ends. changeAnimations and changesList hand out the animator's package-private
 * mChangeAnimations and mChangesList.
 */
public final class j_2 {
    public final RecyclerView.ViewHolder a;
    public final RecyclerView.ViewHolder b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;

    public j_2(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.a = oldHolder;
        this.b = newHolder;
        this.c = fromX;
        this.d = fromY;
        this.e = toX;
        this.f = toY;
    }

    public static ArrayList<RecyclerView.ViewHolder> changeAnimations(DefaultItemAnimator animator) {
        return animator.mChangeAnimations;
    }

    public static ArrayList changesList(DefaultItemAnimator animator) {
        return animator.mChangesList;
    }
}
