package s2;

import app.core.g0_2;

/**
 * Stand-in: compose-ui's EditingBuffer (its members are internal to the library) under the name
 * s2.a_2: s its text (app.core.g0_2), H its selection packed as a TextRange (start high, end low),
 * L its composition (a boxed j5.r0_2, null for none; d(start, end, annotations) sets it, with its
 * annotations), f(range) sets the selection. app.core.b0_2.q deletes a range of it, t2.b0_2.r
 * replaces one.
 */
public final class a_2 {
    public final g0_2 s;
    public long H;
    public j5.r0_2 L;
    public java.util.List annotations;

    public a_2(String text, long selection) {
        this.s = new g0_2(text);
        this.H = selection;
    }

    /** setComposition(start, end, annotations). */
    public void d(int start, int end, java.util.List annotations) {
        L = new j5.r0_2(((long) start << 32) | (end & 0xffffffffL));
        this.annotations = annotations;
    }

    /** selection = range. */
    public void f(long range) {
        H = range;
    }
}
