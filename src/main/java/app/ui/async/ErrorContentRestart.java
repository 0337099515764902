package app.ui.async;

import app.push.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHandle;
import ui.Modifier2;

/** The restart callback of AsyncContentKt.ErrorContent. It was kind 7 of app.actions.DispatchingLambda. */
public final class ErrorContentRestart implements Function2 {
    public final Object angle;
    public final Object parts;
    public final Object arrangement;
    public final int focused;
    public final int fraction;

    public ErrorContentRestart(Throwable throwable, Function0 onRetry, Modifier2 modifier, int changed, int defaults) {
        this.angle = throwable;
        this.parts = onRetry;
        this.arrangement = modifier;
        this.focused = changed;
        this.fraction = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Throwable th = (Throwable) this.angle;
                Function0 function03 = (Function0) this.parts;
                Modifier2 modifier26 = (Modifier2) this.arrangement;
                ComposerHandle composer8 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                int $changed$iv8 = ComposeRuntime.updateChangedFlags(this.focused | 1);
                AsyncContentKt.ErrorContent(th, function03, modifier26, composer8,
                        $changed$iv8, this.fraction);
                return Unit.INSTANCE;
    }
}
