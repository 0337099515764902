/*
 * Function3 that yields the same spec from q1.c_2.x(0.0f, 400.0f, null, 5) for every variant. Each
 * branch casts the first argument to q1.b1_2 and the second to j3.j0_2, calls h0 on the second
 * with a branch-specific key, builds the spec and then calls r(false). The third argument is
 * unboxed and discarded.
 */
package app.session;

public final class BackstackAnimationSpec implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instance for variant 0.
     */
    public static final BackstackAnimationSpec sliderSpec = new BackstackAnimationSpec(0);
    public final int variant;

    public BackstackAnimationSpec(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1.r0_2 spec;
        int i = this.variant;
        // Variant 0 accepts any Number as the third argument; the other branches cast it to
        // Integer and throw ClassCastException otherwise.
        if (i == 0) {
            q1.b1_2 backstackState = (q1.b1_2) obj;
            j3.j0_2 composer = (j3.j0_2) obj2;
            ((Number) obj3).intValue();
            hb0.k_2.g("$this$rememberBackstackSlider", backstackState);
            composer.h0(-1309891332);
            spec = q1.c_2.x(0.0f, 400.0f, null, 5);
            composer.r(false);
        } else if (i != 1) {
            ((Integer) obj3).intValue();
            // Variants 1 and 3 use the slider label; 2 and every other value, such as 4 or a
            // negative number, use the fader label.
            if (i == 3) {
                q1.b1_2 backstackState5 = (q1.b1_2) obj;
                j3.j0_2 composer5 = (j3.j0_2) obj2;
                hb0.k_2.g("$this$rememberBackstackSlider", backstackState5);
                composer5.h0(1628631867);
                spec = q1.c_2.x(0.0f, 400.0f, null, 5);
                composer5.r(false);
            } else if (i != 2) {
                q1.b1_2 backstackState2 = (q1.b1_2) obj;
                j3.j0_2 composer2 = (j3.j0_2) obj2;
                hb0.k_2.g("$this$rememberBackstackFader", backstackState2);
                composer2.h0(794089069);
                spec = q1.c_2.x(0.0f, 400.0f, null, 5);
                composer2.r(false);
            } else {
                q1.b1_2 backstackState3 = (q1.b1_2) obj;
                j3.j0_2 composer3 = (j3.j0_2) obj2;
                hb0.k_2.g("$this$rememberBackstackFader", backstackState3);
                composer3.h0(200973324);
                spec = q1.c_2.x(0.0f, 400.0f, null, 5);
                composer3.r(false);
            }
        } else {
            q1.b1_2 backstackState4 = (q1.b1_2) obj;
            j3.j0_2 composer4 = (j3.j0_2) obj2;
            ((Integer) obj3).intValue();
            hb0.k_2.g("$this$rememberBackstackSlider", backstackState4);
            composer4.h0(-753538730);
            spec = q1.c_2.x(0.0f, 400.0f, null, 5);
            composer4.r(false);
        }
        return spec;
    }
}
