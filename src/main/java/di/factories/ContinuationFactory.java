/*
 * Metro factory whose shared INSTANCE returns a brand-new ContinuationRunner on each invoke and
 * caches nothing.
 */
package di.factories;

import dev.zacsweers.metro.internal.Factory;

public final class ContinuationFactory implements Factory {
    public static final ContinuationFactory INSTANCE = new ContinuationFactory();

    @Override
    public final Object invoke() {
        return new ContinuationRunner();
    }
}
