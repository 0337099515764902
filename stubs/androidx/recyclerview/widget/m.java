package androidx.recyclerview.widget;

/**
 * Stand-in name: recyclerview's diff diagonal (DiffUtil.Diagonal, package-private in the
 * library), read when it is made: a is its x.
 */
public final class m {
    public final int a;

    public m(DiffUtil.Diagonal diagonal) {
        this.a = diagonal.x;
    }
}
