package app.ui.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import ui.Modifier2;

/** The restart callback of AsyncContentKt.ShowProgressBar. It was kind 13 of pinned.ComposableSwitcher. */
public final class ProgressBarRestart implements Function2 {
    public final Modifier2 modifier;

    public ProgressBarRestart(Modifier2 modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
         Object composer = first;
         int changed = (Integer)second;
         AsyncContentKt.ShowProgressBar(modifier, (ComposerImpl)composer, j3.r_2.L(1));
         return Unit.INSTANCE;
    }
}
