package screens;

import app.push.ComposeRuntime;

import kotlin.jvm.functions.Function0;

/** The saved state of a room screen (app.ui.ComposeLambda2 4, rememberSaveable's first value): it holds nothing until the screen sets it. */
public final class HandlerLambda implements Function0 {
    public final NavigationHandler handler;
    public final int kind;

    public HandlerLambda(NavigationHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeRuntime.wrapState(null);
    }
}
