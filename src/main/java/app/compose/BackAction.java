package app.compose;

import kotlin.jvm.functions.Function0;

/** The click of ComposeModifiers.clickableWithPadding (kind 0): it runs the click it was given. */
public final class BackAction implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public BackAction(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
