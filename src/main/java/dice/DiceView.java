package dice;

/** A view's event sink (app.callbacks.SwitchLambda 19; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class DiceView {
    public final kotlin.jvm.functions.Function1 onEvent;

    public DiceView(kotlin.jvm.functions.Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
