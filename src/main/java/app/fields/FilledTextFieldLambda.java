/*
 * Holds the arguments of one FormComponents.FilledTextFieldWithLabel call and replays them on
 * invoke. The fields go back in the order the constructor took them, and the first invoke argument
 * becomes the call's composer. The stored changed value goes on with its lowest bit set.
 */
package app.fields;

import app.forms.FormComponents;
import app.push.j0_2;
import app.ui.common.PreviewMarker;

/** The restart of FormComponents.FilledTextFieldWithLabel (the checkbox row): it reruns the row with the arguments it was given. */
public final class FilledTextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final String headline;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    public final z3.q_2 modifier;
    public final String supportingText;
    public final boolean enabled;
    public final PreviewMarker style;
    public final boolean indicatorEnabled;
    public final int changed;

    public FilledTextFieldLambda(String headline, boolean checked, kotlin.jvm.functions.Function1 onChange, z3.q_2 modifier, String supportingText,
            boolean enabled, PreviewMarker style, boolean indicatorEnabled, int changed) {
        this.headline = headline;
        this.checked = checked;
        this.onChange = onChange;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.style = style;
        this.indicatorEnabled = indicatorEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The int argument is only unboxed and then dropped. The call instead gets this.changed
        // with bit 1 set, so a stored 4 goes on as 5 and a stored 5 stays 5.
        FormComponents.FilledTextFieldWithLabel(headline, checked, onChange, modifier, supportingText, enabled, style, indicatorEnabled,
                (j0_2) p0, j3.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
