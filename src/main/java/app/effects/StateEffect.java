package app.effects;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ui.theme.ThemeMode;

/**
 * An effect over a state, run by LaunchedEffect keyed on the state's value; it never suspends.
 * Kind 1 (app.theme.preview.ColorAliasesScreen): the app's night mode follows the theme mode the
 * state holds (System follows the system's).
 */
public final class StateEffect implements Function2<Object, Object, Object> {
    public final app.push.f1_2 state;
    public final int kind;

    public StateEffect(app.push.f1_2 state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("app.effects.StateEffect kind " + kind + " is not written yet");
        }
        switch ((ThemeMode) state.getValue()) {
            case Dark:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case Light:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
        return Unit.INSTANCE;
    }
}
