/*
 * A no-argument function that reads one value from a c2.e0_2, chosen by kind; int and boolean
 * results come back boxed. Kinds 1 and 4 both return e.b.k(), kinds 6 and 7 both return j.a(), and
 * kind 3 returns its negation. Any kind outside 0 to 9 builds a y5.f_2.
 */
package app.ui.lambda;

import java.util.List;

public final class PagerStateLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final c2.e0_2 owner;

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
            result = this.owner.h().n;
            break;
            case 1:
                return this.owner.e.b.k();
            case 2:
                c2.e0_2 pagerState = this.owner;
                int currentPage = pagerState.e.b.k();
                // Size of h().k plus e.b.k() minus 1; for example, 3 items with a value of 4 give
                // 6.
                result = ((List) pagerState.h().k).size() + currentPage - 1;
                break;
            case 3:
                result = !this.owner.j.a();
                break;
            case 4:
                return this.owner.e.b.k();
            case 5:
                return this.owner.h();
            case 6:
                return this.owner.j.a();
            case 7:
                return this.owner.j.a();
            case 8:
                return this.owner.h().k;
            case 9:
                c2.e0_2 pagerState2 = this.owner;
                int viewportSize = (int) (pagerState2.h().g() >> 32);
                int currentOffset = pagerState2.h().l;
                // Subtracting the negated l adds it, so a high half of 1080 from h().g() with l =
                // -20 gives 1060.
                result = viewportSize - -currentOffset;
                break;
            default:
                float stretchBoundsDpDistance = this.owner.b() ? 4 : 0;
                result = new y5.f_2(stretchBoundsDpDistance);
        }

        return result;
    }

    public PagerStateLambda(c2.e0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
