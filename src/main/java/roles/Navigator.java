package roles;

/** The roles list's event sink (app.callbacks.SwitchLambda 28; nothing makes that kind of app.callbacks.SwitchLambda). */
public final class Navigator {
    public final kotlin.jvm.functions.Function1 onEvent;

    public Navigator(kotlin.jvm.functions.Function1 onEvent) {
        this.onEvent = onEvent;
    }
}
