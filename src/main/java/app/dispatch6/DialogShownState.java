package app.dispatch6;

import app.push.ComposeRuntime;
import kotlin.jvm.functions.Function0;

/**
 * Makes the saveable state of whether SettingsComponentsKt's text row shows its dialog, at first
 * false. It was index 21 of app.datetime.ValueSupplier, which it shared.
 */
public final class DialogShownState implements Function0 {

    @Override
    public final Object invoke() {
        return ComposeRuntime.stateOf(Boolean.FALSE);
    }
}
