package y5;

/** Stand-in: compose's IntRect under the shrunk name y5.k_2: a left, b top, c right, d bottom, in pixels; e() its top left corner as a packed IntOffset. */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft: the left and top packed as an IntOffset (x in the high 32 bits). */
    public long e() {
        return ((long) this.a << 32) | (this.b & 0xFFFFFFFFL);
    }
}
