package s4;

/**
 * Stand-in: compose's PointerInputData under the shrunk name s4.u: what is kept of a pointer that is
 * down, a its time, b its position on screen (a packed Offset), c whether it is down.
 */
public final class u {
    public final long a;
    public final long b;
    public final boolean c;

    public u(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
