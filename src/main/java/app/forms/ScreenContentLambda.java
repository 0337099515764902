/*
 * Holds every argument of a FormComponents.textFieldListItemWithValue call so it can be run again
 * as a two-argument callback: invoke casts its first argument to the composer, unboxes the second,
 * and repeats the call with the stored values.
 */
package app.forms;

import j2.v0_2;
import j2.w0_2;

import app.push.j0_2;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final o5.z_2 value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final z3.q_2 modifier;
    public final String supportingText;
    public final int minLines;
    public final int maxLines;
    public final String label;
    public final w0_2 keyboardOptions;
    public final v0_2 keyboardActions;
    /**
     * Stored flags; invoke ORs in 1 before passing them through j3.r_2.L, so 4 becomes 5, while an
     * odd value stays the same.
     */
    public final int changed;
    /**
     * Passed to the call unchanged, unlike changed.
     */
    public final int defaults;

    public ScreenContentLambda(String title, o5.z_2 value, kotlin.jvm.functions.Function1 onValueChange, z3.q_2 modifier, String supportingText, int minLines, int maxLines, String label, w0_2 keyboardOptions, v0_2 keyboardActions, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.label = label;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        j0_2 composer = (j0_2) p0;
        ((Integer) p1).intValue();
        int updatedChanged = j3.r_2.L(this.changed | 1);
        FormComponents.textFieldListItemWithValue(title, value, onValueChange, modifier, supportingText, minLines, maxLines, label, keyboardOptions, keyboardActions, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
