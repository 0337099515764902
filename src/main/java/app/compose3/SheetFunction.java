package app.compose3;

/** A callback of HeadingController 0's screen over its SheetState, by kind (nothing makes that kind of HeadingController; no file shows what it does: nothing). */
public final class SheetFunction implements kotlin.jvm.functions.Function2 {
    public SheetFunction(SheetState state, int kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
