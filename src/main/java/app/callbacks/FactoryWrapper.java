/*
 * Implements g4.r0_2 by ignoring size, layout direction and density and wrapping the stored g4.h_2
 * in a new g4.h0_2 on every call.
 */
package app.callbacks;

public final class FactoryWrapper implements g4.r0_2 {
    public final g4.h_2 source;

    public FactoryWrapper(g4.h_2 baseLabelFactory) {
        source = baseLabelFactory;
    }

    @Override
    public final g4.b0_2 a(long size, y5.m layoutDirection, y5.c_2 density) {
        g4.h0_2 outline = new g4.h0_2(source);
        return outline;
    }
}
