package l4;

/** Stand-in: PathFillType (an int: 0 NonZero, 1 EvenOdd) under the name l4.i0_2. */
public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}
