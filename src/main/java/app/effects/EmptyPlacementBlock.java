package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block that places nothing (BoxMeasurePolicy's box with no children, kind 1). */
public final class EmptyPlacementBlock implements Function1 {
    public final int kind;

    public EmptyPlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
