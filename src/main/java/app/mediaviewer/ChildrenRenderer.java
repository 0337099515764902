package app.mediaviewer;

import kotlin.jvm.functions.Function4;

import app.push.j0_2;

import kotlin.Unit;

public final class ChildrenRenderer implements Function4 {
    public static final ChildrenRenderer PRIMARY = new ChildrenRenderer(0);
    public static final ChildrenRenderer SECONDARY = new ChildrenRenderer(1);
    public final int variant;

    public ChildrenRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both variants run identical code; variant only tells PRIMARY and SECONDARY apart.
        switch (this.variant) {
            case 0:
                ((ub.c_2) obj).getClass();
                ((ub.a_2) obj2).a((((Number) obj4).intValue() >> 3) & 14, (j0_2) obj3);
                return Unit.INSTANCE;
            default:
                ((ub.c_2) obj).getClass();
                ((ub.a_2) obj2).a((((Number) obj4).intValue() >> 3) & 14, (j0_2) obj3);
                return Unit.INSTANCE;
        }
    }
}
