/*
 * Captures every argument of one OutlinedTextFieldWithSupport call so the row can be composed
 * again. The constructor stores them in public final fields, and each invoke replays the call with
 * the composer it receives. The flags handed to invoke are only unboxed; the replay always uses
 * the stored changed value with bit 0 set.
 */
package app.ui.common;

import app.forms.FormComponents;
import app.forms.LeadingIcon;
import app.push.j0_2;
import avatar.AvatarData;
import model.AvatarType;

/** The restart of FormComponents.OutlinedTextFieldWithSupport (the row led by an avatar): it reruns the row with the arguments it was given. */
public final class RecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final AvatarData avatar;
    public final AvatarType avatarType;
    public final String text;
    public final z3.q_2 modifier;
    public final String supportingText;
    public final LeadingIcon trailing;
    public final boolean singleLine;
    public final PreviewMarker style;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    /**
     * The fields follow the parameter order of OutlinedTextFieldWithSupport, so invoke passes them
     * straight through in the same order.
     */
    public RecomposeLambda(AvatarData avatar, AvatarType avatarType, String text, z3.q_2 modifier, String supportingText, LeadingIcon trailing,
            boolean singleLine, PreviewMarker style, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.avatar = avatar;
        this.avatarType = avatarType;
        this.text = text;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The composer argument must be a j0_2, or the cast throws ClassCastException before the
        // row runs.
        FormComponents.OutlinedTextFieldWithSupport(avatar, avatarType, text, modifier, supportingText, trailing, singleLine, style, onClick,
                (j0_2) p0, j3.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
