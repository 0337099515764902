package app.background;

/** A callback of HeadingController 0's screen (nothing makes that kind; no file shows what it does: nothing). */
public final class BackgroundAction implements kotlin.jvm.functions.Function1 {
    public BackgroundAction(kotlin.jvm.functions.Function2 handler, app.compose3.SheetState state, android.view.View view) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
