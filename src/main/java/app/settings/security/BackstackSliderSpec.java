/*
 * Supplies two Function3 behaviours chosen by variant. Variant 0 passes the segment to hb0.k_2.g
 * under its receiver name and returns the spec from q1.c_2.x(0.0F, 400.0F, null, 5) between an h0
 * and an r(false) call on the composer. Any other variant returns the string for
 * R.string.error_unknown.
 */
package app.settings.security;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import q1.b1_2;

public final class BackstackSliderSpec
        implements kotlin.jvm.functions.Function3 {

    /**
     * Variant 0; SettingsRootNode hands this instance to qc.l.C to get its transition handler.
     */
    public static final BackstackSliderSpec INSTANCE = new BackstackSliderSpec(0);

    public final int variant;

    public BackstackSliderSpec(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b1_2 segment = (b1_2) obj;
                j3.j0_2 composer = (j3.j0_2) obj2;
                ((Number) obj3).intValue();
                hb0.k_2.g("$this$rememberBackstackSlider", segment);
                composer.h0(-1309891332);
                q1.r0_2 spec = q1.c_2.x(0.0F, 400.0F, null, 5);
                composer.r(false);
                return spec;
            default:
                Throwable th2 = (Throwable) obj;
                j3.j0_2 composer2 = (j3.j0_2) obj2;
                ((Integer) obj3).getClass();
                hb0.k_2.g("it", th2);
                return s3_2.k(composer2, 1407900576, R.string.error_unknown, composer2, false);
        }
    }
}
