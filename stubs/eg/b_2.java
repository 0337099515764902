package eg;

import androidx.compose.ui.res.StringResources_androidKt;
import app.push.Composer;

/**
 * Stand-in: the string resources of compose-ui (stringResource, pluralStringResource) under the
 * name eg.b_2, with a, the cache of the filled bug-report icon that the files build; m is Sentry's
 * SampleRateUtils.backfilledSampleRand under this name too.
 */
public final class b_2 {
    /** The bug-report icon once built (null before). */
    public static l4.e_2 a;

    private b_2() {
    }

    /** stringResource(id). */
    public static String Y(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }

    /** stringResource(id, formatArgs). */
    public static String Z(int id, Object[] formatArgs, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
        composer.sync();
        return text;
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String V(int id, int count, Object[] formatArgs, Composer composer) {
        String text = StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer.real, 0);
        composer.sync();
        return text;
    }

    /** Sentry's SampleRateUtils.backfilledSampleRand(sampleRand, sampleRate, sampled). */
    public static Double m(Double sampleRand, Double sampleRate, Boolean sampled) {
        return io.sentry.util.SampleRateUtils.backfilledSampleRand(sampleRand, sampleRate, sampled);
    }
}
