package app.mediaviewer;

import gb0.p_2;

import app.push.j0_2;

import ra0.b0_2;

public final class ChildrenRenderer implements p_2 {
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
                return b0_2.a;
            default:
                ((ub.c_2) obj).getClass();
                ((ub.a_2) obj2).a((((Number) obj4).intValue() >> 3) & 14, (j0_2) obj3);
                return b0_2.a;
        }
    }
}
