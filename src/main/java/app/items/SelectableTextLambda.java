/*
 * Holds the ten arguments of one FilterTextField call in final fields, set once by the
 * constructor. Invoke hands them back in the same order, along with the composer it is given.
 */
package app.items;

import app.forms.FormComponents;
import app.forms.LeadingIcon;
import app.push.j0_2;
import app.ui.common.PreviewMarker;

/** The restart of FormComponents.FilterTextField (the switch row): it reruns the row with the arguments it was given. */
public final class SelectableTextLambda implements kotlin.jvm.functions.Function2 {
    public final String headline;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    public final z3.q_2 modifier;
    public final String supportingText;
    public final LeadingIcon leadingIcon;
    public final boolean enabled;
    public final PreviewMarker style;
    /**
     * These are the flags of the first call, and invoke passes them on with bit 0 set.
     */
    public final int changed;
    /**
     * Unlike changed, this is passed back exactly as it was given.
     */
    public final int defaults;

    public SelectableTextLambda(String headline, boolean checked, kotlin.jvm.functions.Function1 onChange, z3.q_2 modifier, String supportingText,
            LeadingIcon leadingIcon, boolean enabled, PreviewMarker style, int changed, int defaults) {
        this.headline = headline;
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // p0 must be a j0_2 composer. The stored changed value goes to r_2.L with bit 0 set, so 6
        // becomes 7.
        FormComponents.FilterTextField(headline, checked, onChange, modifier, supportingText, leadingIcon, enabled, style,
                (j0_2) p0, j3.r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
