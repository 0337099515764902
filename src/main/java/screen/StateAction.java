package screen;

import app.toggle.events.ToggleChanged;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of helpers.Helpers.OptionsScreen over its state, by kind: 4 the first switch's row was
 * tapped, so the switch turns (its change goes where the switch sends changes); 0 the screen's back,
 * of which no file shows more than that the state takes it, so it is handled and nothing else happens.
 */
public final class StateAction implements Function0 {
    private final ScreenState state;
    private final int kind;

    public StateAction(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 4:
                state.firstToggle.onChange.invoke(new ToggleChanged(!state.firstToggle.isChecked));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("screen.StateAction kind " + kind + " is in no file");
        }
    }
}
