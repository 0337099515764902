/*
 * Places two items and an anchor. Mode 0 puts the items side by side, and every other mode stacks
 * them. In both cases the anchor is centred on the seam between the items. The items list must
 * hold at least two placeables.
 */
package app.ui;

import java.util.ArrayList;

public final class RowPlacement implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ArrayList items;
    public final w4.m1 anchor;

    public RowPlacement(ArrayList items, w4.m1 anchor, int mode) {
        this.mode = mode;
        this.items = items;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        w4.l1_2 placementScope = (w4.l1_2) obj;
        switch (i) {
            case 0:
                ArrayList horizontalItems = this.items;
                w4.l1_2.g(placementScope, (w4.m1) horizontalItems.get(0), 0, 0);
                placementScope.f((w4.m1) horizontalItems.get(1), ((w4.m1) horizontalItems.get(0)).k, 0, 0.0f);
                // The anchor straddles the right edge of the first item. A first width of 100 and
                // an anchor width of 20 put the anchor at x 90.
                placementScope.f(this.anchor, ((w4.m1) horizontalItems.get(0)).k - (this.anchor.k / 2), 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            default:
                ArrayList verticalItems = this.items;
                w4.l1_2.g(placementScope, (w4.m1) verticalItems.get(0), 0, 0);
                placementScope.f((w4.m1) verticalItems.get(1), 0, ((w4.m1) verticalItems.get(0)).s, 0.0f);
                // The anchor straddles the bottom edge of the first item. A first height of 100
                // and an anchor height of 20 put the anchor at y 90.
                placementScope.f(this.anchor, 0, ((w4.m1) verticalItems.get(0)).s - (this.anchor.s / 2), 0.0f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
