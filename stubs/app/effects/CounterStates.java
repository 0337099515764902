package app.effects;

import app.push.Composer;
import app.push.p1_2;

/** Stand-in: the remembered int state of app.effects.h_2 under the name app.effects.CounterStates. */
public final class CounterStates {
    private CounterStates() {
    }

    /** mutableIntStateOf(value), remembered in the composer's slot (h_2.f). */
    public static p1_2 remember(int value, Composer composer) {
        return h_2.f(value, composer);
    }
}
