package app.ui.common;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.runtime.lambda.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UiComponents.applyLayoutNode's restart lambda (it was kind 9 of app.effects.ContentLambda, the
 * one its two-argument constructor built).
 */
public final class ButtonRowRestart implements Function2 {
    public final ComposableLambda content;

    /**
     * Always sets kind 9 whatever the second argument is, so this constructor only builds the
     * UiComponents.render branch.
     */
    public ButtonRowRestart(ComposableLambda content, int unusedKind) {
        float spacing = UiComponents.smallSpacing;
        float spacing2 = UiComponents.smallSpacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float spacing = UiComponents.smallSpacing;
        float spacing2 = UiComponents.smallSpacing;
        Composer composer = (Composer) obj;
        UiComponents.applyLayoutNode(content, Composer.of(composer), ComposeRuntime.changedFlags(439));
        return Unit.INSTANCE;
    }
}
