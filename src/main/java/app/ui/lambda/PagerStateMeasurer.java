/*
 * Adapts a c2.e0_2 to e2.k1_2 by reading its state: sizes, a combined position, a page range and a
 * scroll call. pageCount is set up once in the constructor from a kind-0 PagerStateLambda, which
 * reads h().n, and f reads it back as a Number.
 */
package app.ui.lambda;

import app.camera.quirks.k2_2;

public final class PagerStateMeasurer implements e2.k1_2 {
    public final c2.e0_2 state;
    public final boolean reverse;
    public final j3.z_2 pageCount;

    public PagerStateMeasurer(c2.e0_2 pagerState, boolean defaultReverseScrollDirection) {
        this.state = pagerState;
        this.reverse = defaultReverseScrollDirection;
        this
                .pageCount = j3.r_2.r(new PagerStateLambda(this.state, 0));
    }

    @Override
    public final int a() {
        c2.e0_2 scrollScope = this.state;
        // Takes the low 32 bits of h().g() when vertical and the high 32 bits otherwise. A value
        // with 1080 high and 1920 low gives 1920 when vertical and 1080 otherwise.
        return (int)((scrollScope.h().p == k2_2.Vertical
                ? scrollScope.h().g() & 4294967295L : scrollScope.h().g() >> 32));
    }

    @Override
    public final float b() {
        c2.e0_2 scrollScope = this.state;
        int idx = scrollScope.e.b.k();
        int offset = scrollScope.e.c.k();
        // Computes e.b.k() * 500 + e.c.k(), so 3 and 40 give 1540; e adds 100 more when c() is
        // true.
        return (float)(idx * 500 + offset);
    }

    @Override
    public final Object c(int i, c0.b0_2 scrollContinuation) {
        Object object = c2.e0_2.j(this.state, i, scrollContinuation);
        return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : kotlin.Unit.INSTANCE;
    }

    @Override
    public final int d() {
        c2.e0_2 pagerState = this.state;
        int itemSpacing = pagerState.h().l;
        int afterContentPadding = pagerState.h().q;
        // Computes -l + q from h(); for example, l = 20 and q = 50 give 30.
        return -itemSpacing + afterContentPadding;
    }

    @Override
    public final float e() {
        c2.e0_2 scrollScope = this.state;
        int idx = scrollScope.e.b.k();
        int offset = scrollScope.e.c.k();
        return scrollScope.c() ? (float)(idx * 500 + offset) + 100.0F : (float)(idx * 500 + offset);
    }

    @Override
    public final g5.d_2 f() {
        // reverse puts the page count first and 1 second; otherwise 1 comes first.
        return this.reverse ? new g5.d_2(((Number)this.pageCount.getValue()).intValue(), 1) : new g5.d_2(1, ((Number)this.pageCount.getValue()).intValue());
    }
}
