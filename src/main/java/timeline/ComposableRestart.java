/*
 * Recomposes helpers.Helpers.OptionsScreen with the state, back callback and modifier captured at
 * construction, and only for kind 21; it uses the composer argument and ignores the second one.
 */
package timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of a composable, by kind (21: helpers.Helpers.OptionsScreen composed again with its arguments). */
public final class ComposableRestart implements Function2 {
    private final Object state;
    private final Function0 onBackClick;
    private final ui.UiModifier modifier;
    private final int changed;
    private final int kind;

    public ComposableRestart(Object state, Function0 onBackClick, ui.UiModifier modifier, int changed, int kind) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 21) {
            throw new IllegalStateException("timeline.ComposableRestart kind " + kind + " is in no file");
        }
        // state must be a screen.ScreenState and composer a runtime.GroupComposer, or the casts
        // throw; the saved changed flags get their low bit set before ChangedFlags.update.
        helpers.Helpers.OptionsScreen((screen.ScreenState) state, onBackClick, modifier,
                (runtime.GroupComposer) composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
