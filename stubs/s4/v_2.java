package s4;

import java.util.List;

/**
 * Stand-in: compose's PointerInputEventData under the shrunk name s4.v_2, one pointer of an input
 * event: a id, b time, c position on screen, d position (packed Offsets), e down, f pressure, g type,
 * i historical changes, j scroll delta, k the original event position, l and m what the change it
 * makes carries after them.
 */
public final class v_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List i;
    public final long j;
    public final long k;
    public final Object l;
    public final Object m;

    public v_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            List historical, long scrollDelta, long originalEventPosition, Object l, Object m) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
        this.l = l;
        this.m = m;
    }
}
