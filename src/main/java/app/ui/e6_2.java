/*
 * Holds the arguments of one ComposeComponentsKt.ActionNotice call so that invoking it with a
 * composer and an int calls ActionNotice again with the same values. The stored changed value goes
 * through r_2.L with its lowest bit set, and defaults passes through unchanged.
 */
package app.ui;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/** The restart of ComposeComponentsKt.ActionNotice. */
public final class e6_2 implements Function2 {
    public final avatar.AvatarData itemAction;
    public final j5.g_2 text;
    public final kotlin.jvm.functions.Function0 onSubmitClick;
    public final z3.q_2 modifier;
    public final app.ui2.DismissController dismissController;
    public final boolean showIcon;
    public final String buttonText;
    /**
     * These are the changed bits of the call being replayed. invoke sets bit 0 before passing them
     * on, so a stored 4 goes in as 5.
     */
    public final int changed;
    public final int defaults;

    public e6_2(avatar.AvatarData itemAction, j5.g_2 text, kotlin.jvm.functions.Function0 onSubmitClick, z3.q_2 modifier, app.ui2.DismissController dismissController, boolean showIcon, String buttonText, int changed, int defaults) {
        this.itemAction = itemAction;
        this.text = text;
        this.onSubmitClick = onSubmitClick;
        this.modifier = modifier;
        this.dismissController = dismissController;
        this.showIcon = showIcon;
        this.buttonText = buttonText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a j0_2, or the cast throws ClassCastException. The second is
        // cast to Number and its value is then dropped.
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        ComposeComponentsKt.ActionNotice(this.itemAction, this.text, this.onSubmitClick, this.modifier, this.dismissController, this.showIcon, this.buttonText, composer, r_2.L(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
