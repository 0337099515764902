package androidx.recyclerview.widget;

/**
 * Stand-in name: recyclerview's prefetch task (GapWorker.Task, package-private in the library),
 * read when it is made: a immediate, b viewVelocity, c distanceToItem, d view.
 */
public final class x_2 {
    public final boolean a;
    public final int b;
    public final int c;
    public final RecyclerView d;

    public x_2(GapWorker.Task task) {
        this.a = task.immediate;
        this.b = task.viewVelocity;
        this.c = task.distanceToItem;
        this.d = task.view;
    }
}
