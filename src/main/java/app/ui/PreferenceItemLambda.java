/*
 * Keeps the arguments of one SettingsComponentsKt.CheckboxWithLabel call, from its title and
 * checked state to its icon key and flags, so that invoke composes the checkbox again on the
 * composer it is given. The fields are final and set only by the constructor.
 */
package app.ui;

import app.dispatch6.SettingsComponentsKt;
import app.modifier.Modifier2;
import app.prefs.PreferenceKey;
import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComponentsKt.CheckboxWithLabel: runs it again with the same arguments. */
public final class PreferenceItemLambda implements Function2 {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final String description;
    public final boolean enabled;
    public final PreferenceKey icon;
    public final int changed;
    /**
     * Handed back as stored, unlike changed, which gains bit 0.
     */
    public final int defaults;

    public PreferenceItemLambda(String title, boolean checked, Function1 onCheckedChange, Modifier2 modifier, String description,
                                boolean enabled, PreferenceKey icon, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A stored changed of 2 goes in as 3 before the conversion call. The invoke argument named
        // changed is ignored, and the composer argument must be a Composer or the cast throws.
        SettingsComponentsKt.CheckboxWithLabel(this.title, this.checked, this.onCheckedChange, this.modifier, this.description,
                this.enabled, this.icon, (Composer) composer, r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
