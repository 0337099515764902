package app.camera3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: camera-pipe-integration's completion handler that does nothing, under this name. */
public final class PreviewRenderer {
    public static final Function1<Throwable, Unit> NO_OP = cause -> Unit.INSTANCE;

    private PreviewRenderer() {
    }
}
