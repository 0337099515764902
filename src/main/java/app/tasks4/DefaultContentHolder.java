package app.tasks4;

import app.push.Composer;
import app.ui.common.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The row the task screen's list shows while it loads (app.room.ui3.ActionDispatcher 1): a progress indicator. */
public final class DefaultContentHolder implements Function3 {
    public static final DefaultContentHolder INSTANCE = new DefaultContentHolder();

    private DefaultContentHolder() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComponentsKt.LoadingIndicator(null, 0L, 0L, 0.0f, (Composer) composer, 0, 15);
        return Unit.INSTANCE;
    }
}
