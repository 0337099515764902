/*
 * Stores the arguments of a FormComponents.textFieldListItem call and replays it when invoked with
 * a composer and a boxed Integer. Unlike ScreenContentLambda, it takes plain text instead of an
 * o5.z_2 value and has no supporting text, label or defaults.
 */
package app.forms;

import j2.v0_2;
import j2.w0_2;

import app.push.j0_2;

public final class ScreenContentLambdaAlt implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final z3.q_2 modifier;
    public final int minLines;
    public final int maxLines;
    public final w0_2 keyboardOptions;
    public final v0_2 keyboardActions;
    public final int changed;

    public ScreenContentLambdaAlt(String title, String text, kotlin.jvm.functions.Function1 onTextChange, z3.q_2 modifier, int minLines, int maxLines, w0_2 keyboardOptions, v0_2 keyboardActions, int changed) {
        this.title = title;
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        j0_2 composer = (j0_2) p0;
        ((Integer) p1).intValue();
        // changed | 1 sets bit 0 before j3.r_2.L, so for changed equal to 6 the value passed in is
        // 7.
        FormComponents.textFieldListItem(title, text, onTextChange, modifier, minLines, maxLines, keyboardOptions, keyboardActions, composer, j3.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
