package app.effects;

import w4.l1_2;
import w4.m1;

/**
 * A layout's placement block that places its one measured child at the origin (kind 6: the square
 * size modifier when the constraints can't give a square; 17: app.ui.layout2.SpacedLayout's child, a
 * measure.Placeable). The kinds other files build (3, 9) hold their child under other names and are
 * not written yet.
 */
public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public PlacementBlock(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 6 && this.kind != 17) {
            throw new UnsupportedOperationException("No placement block " + this.kind);
        }
        l1_2.i((l1_2) scope, (m1) this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
