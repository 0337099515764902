/*
 * Static helpers that step one index or edge offset past an end of an item list. Going forward
 * uses the element sa0.o_2.E0 picks and adds 1; going backward uses the one u0 picks and subtracts
 * 1. The instance fields are plain mutable slots with no behaviour in this class.
 */
package app.ui.lambda;

import java.util.List;

import app.camera.quirks.k2_2;

public final class LayoutMeasureState {

    public int index;
    public boolean flag;
    public Object cached;
    public int offset;
    public float weight;

    public static int adjacentIndex(d2.q_2 item, boolean forward) {
        if (forward) {
            return ((d2.r_2) sa0.o_2.E0((List) item.m)).a + 1;
        }
        return ((d2.r_2) sa0.o_2.u0((List) item.m)).a - 1;
    }

    public static int adjacentItemIndex(c2.s_2 page, boolean forward) {
        if (forward) {
            return ((c2.t_2) sa0.o_2.E0((List) page.k)).a + 1;
        }
        return ((c2.t_2) sa0.o_2.u0((List) page.k)).a - 1;
    }

    public static int adjacentEdgeOffset(d2.q_2 item, boolean forward) {
        if (forward) {
            d2.r_2 last = (d2.r_2) sa0.o_2.E0((List) item.m);
            // Reads u when item.q is Vertical and v otherwise; for example, u = 120 going forward
            // gives 121.
            return (item.q == k2_2.Vertical ? last.u : last.v) + 1;
        }
        d2.r_2 first = (d2.r_2) sa0.o_2.u0((List) item.m);
        return (item.q == k2_2.Vertical ? first.u : first.v) - 1;
    }
}
