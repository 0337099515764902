package app.ui.common;

import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UiComponents.paddedContent's restart lambda (it was kind 11 of app.ui.ComposeLambda3, the one
 * its three-argument constructor built).
 */
public final class DialogFrameRestart implements Function2 {
    public final int kind;
    public final Function2 content;

    public DialogFrameRestart(int marker, int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The incoming second argument is not read here. The flags always come from the
        // constant 7, and kind 14 does the same.
        int changed = ComposeRuntime.updateChangedFlags(7);
        UiComponents.paddedContent(this.content, Composer.of(first), changed);
        return Unit.INSTANCE;
    }
}
