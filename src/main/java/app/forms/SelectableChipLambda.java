/*
 * Captures every argument of one FormComponents.SelectableChipField call so the composition can
 * make the same call again as a two-argument function. invoke reads the fields back in constructor
 * order and adds the composer it is handed.
 */
package app.forms;

import app.push.j0_2;
import app.ui.common.PreviewMarker;

/** The restart of FormComponents.SelectableChipField: it reruns the row with the arguments it was given. */
public final class SelectableChipLambda implements kotlin.jvm.functions.Function2 {
    public final String headline;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final z3.q_2 modifier;
    public final String supportingText;
    public final PreviewMarker style;
    public final boolean enabled;
    public final boolean indicatorEnabled;
    /**
     * On each rerun this goes back with its lowest bit set (changed | 1). For example, 6 becomes
     * 7, and an odd value stays the same.
     */
    public final int changed;
    public final int defaults;

    public SelectableChipLambda(String headline, boolean selected, kotlin.jvm.functions.Function0 onSelect, z3.q_2 modifier, String supportingText,
            PreviewMarker style, boolean enabled, boolean indicatorEnabled, int changed, int defaults) {
        this.headline = headline;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.style = style;
        this.enabled = enabled;
        this.indicatorEnabled = indicatorEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // p0 must be a j0_2 and p1 an Integer, or the casts throw ClassCastException. p1's value
        // is unboxed and not used, and defaults goes through unchanged.
        FormComponents.SelectableChipField(headline, selected, onSelect, modifier, supportingText, style, enabled, indicatorEnabled,
                (j0_2) p0, j3.r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
