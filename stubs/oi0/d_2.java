package oi0;

/** Stand-in: Timber's Forest (the companion object) under the name oi0.d_2; a is the one instance (see oi0.b_2). */
public final class d_2 {
    public static final b_2 a = new b_2();

    private d_2() {
    }
}
