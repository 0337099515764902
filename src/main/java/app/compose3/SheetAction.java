package app.compose3;

/** A callback of HeadingController 0's screen over its SheetState, by kind (nothing makes that kind of HeadingController; no file shows what it does: nothing). */
public final class SheetAction implements kotlin.jvm.functions.Function1 {
    public SheetAction(SheetState state, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
