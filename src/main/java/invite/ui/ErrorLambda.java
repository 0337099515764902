/*
 * Turns any Throwable passed in into the unknown-error string resource, returned through s3_2.k
 * with the composer.
 */
package invite.ui;

import hb0.k_2;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.j0_2;

import kotlin.jvm.functions.Function3;

public final class ErrorLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        j0_2 composer = (j0_2) obj2;
        ((Number) obj3).intValue();
        k_2.g("it", th);
        return s3_2.k(composer, 1663581280, R.string.error_unknown, composer, false);
    }
}
