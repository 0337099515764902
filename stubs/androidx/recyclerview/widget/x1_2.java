package androidx.recyclerview.widget;

/**
 * Stand-in name: recyclerview's full-span item of the staggered grid's span lookup
 * (StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem, package-private in the library), read when
 * it is made: k its adapter position, which the lookup shifts as items are added and removed.
 */
public final class x1_2 {
    public int k;

    public x1_2(StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem item) {
        this.k = item.mPosition;
    }
}
