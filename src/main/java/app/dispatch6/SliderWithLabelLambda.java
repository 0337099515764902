/*
 * Keeps every argument of one SliderWithLabel call so that Compose can run the call again: invoke
 * passes them back unchanged with the composer it is given. The stored changed mask gets its
 * lowest bit set and goes through r_2.L, while defaults is passed on as stored, so a parameter
 * left at its default stays at it on the rerun.
 */
package app.dispatch6;

import app.modifier.Modifier2;
import app.prefs.PreferenceKey;
import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComponentsKt.SliderWithLabel: runs it again with the same arguments. */
public final class SliderWithLabelLambda implements Function2 {
    public final String title;
    public final float value;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final PreferenceKey icon;
    public final boolean showIconArea;
    public final boolean enabled;
    public final String valueLabel;
    public final int steps;
    public final int changed;
    public final int defaults;

    public SliderWithLabelLambda(String title, float value, Function1 onValueChange, Modifier2 modifier, PreferenceKey icon,
                                 boolean showIconArea, boolean enabled, String valueLabel, int steps, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.icon = icon;
        this.showIconArea = showIconArea;
        this.enabled = enabled;
        this.valueLabel = valueLabel;
        this.steps = steps;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument that invoke receives is not read; only the stored mask reaches
        // SliderWithLabel.
        SettingsComponentsKt.SliderWithLabel(this.title, this.value, this.onValueChange, this.modifier, this.icon, this.showIconArea,
                this.enabled, this.valueLabel, this.steps, (Composer) composer, r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
