package app.overlay;

import app.client.ClientHolder;
import app.geometry.RectF2;
import app.scope.LayoutContext;

/**
 * Measuring hooks handed to observe(). CloseableTrigger keeps one as its source.
 */
public interface MeasureScope {
    LayoutContext getLayoutContext();

    long measureSize(ClientHolder clientHolder);

    RectF2 measureChild(ClientHolder clientHolder);
}
