/*
 * Dependency factory whose invoke returns a new LinesPanel on every call, through one shared
 * INSTANCE.
 */
package app.lines;

import dev.zacsweers.metro.internal.Factory;

public final class LinesPanelFactory
        implements Factory
{
    public static final LinesPanelFactory INSTANCE =
            new LinesPanelFactory();

    @Override
    public final Object invoke()
    {
        return new LinesPanel();
    }
}
