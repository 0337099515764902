package s2;

import app.core.g0_2;

/**
 * Stand-in: compose-ui's EditingBuffer (its members are internal to the library) under the name
 * s2.a_2: s its text (app.core.g0_2), H its selection packed as a TextRange (start high, end low).
 * app.core.b0_2.q deletes a range of it.
 */
public final class a_2 {
    public final g0_2 s;
    public long H;

    public a_2(String text, long selection) {
        this.s = new g0_2(text);
        this.H = selection;
    }
}
