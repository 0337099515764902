package app.rooms;

import kotlin.jvm.functions.Function1;

/** A handler that does nothing (app.ui.compose.ContentLambda 11: an invite declined needs no step of the home). */
@SuppressWarnings("rawtypes")
public final class NoOpAction implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
