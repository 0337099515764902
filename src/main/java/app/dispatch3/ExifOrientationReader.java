package app.dispatch3;

import kotlin.jvm.functions.Function0;

/**
 * Reads an image's orientation; what it reads is what invoke gives (SuspendTask 18). Kind 0 reads the pinnable
 * container around a focus node (first a Ref box, second the node, FunctionDispatcher 0) into the box, wrapped to be
 * pinned; none leaves the box empty.
 */
public class ExifOrientationReader implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExifOrientationReader(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        Object container = y4.o_2.h(second, androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
        ((hb0.x_2) first).k = container == null ? null : new e2.y0_2((androidx.compose.ui.layout.PinnableContainer) container);
        return kotlin.Unit.INSTANCE;
    }
}
