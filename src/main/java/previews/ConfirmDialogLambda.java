/*
 * Re-invokes ListDialog with the arguments captured at construction, ignoring the integer flags
 * the Composer passes in. The stored changed flags get bit 1 forced on, and then both flag words
 * go through ComposeRuntime.updateChangedFlags. The defaults mask is passed as is.
 */
package previews;

import layout.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.push.ComposeRuntime;
import app.push.Composer;
import ui.Modifier2;

public final class ConfirmDialogLambda implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final String title;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Spacing settings;
    public final Function1 content;
    /**
     * Changed flags of the first call; invoke ORs in 1, so 0x10 reaches updateChangedFlags as
     * 0x11.
     */
    public final int changed;
    /**
     * Second flag word, passed through updateChangedFlags without the extra bit.
     */
    public final int changedDefault;
    /**
     * Defaults bitmask, handed to ListDialog unchanged.
     */
    public final int defaultsMask;

    public ConfirmDialogLambda(Function0 onConfirm, Function0 onDismiss, Modifier2 modifier, String title, String str, String str2, String str3, boolean z, boolean z2, boolean z3, Spacing settings, Function1 function1, int i, int i2, int i3) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.secondText = str;
        this.thirdText = str2;
        this.fourthText = str3;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.settings = settings;
        this.content = function1;
        this.changed = i;
        this.changedDefault = i2;
        this.defaultsMask = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each invoke rebuilds the flag words from the stored fields, so repeated calls pass
        // identical flags.
        DialogsKt.ListDialog(this.onConfirm, this.onDismiss, this.modifier, this.title, this.secondText, this.thirdText, this.fourthText, this.firstFlag, this.secondFlag, this.thirdFlag, this.settings, this.content, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), ComposeRuntime.updateChangedFlags(this.changedDefault), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
