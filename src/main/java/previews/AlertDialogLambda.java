/*
 * Acts as a Compose content lambda that captures every ListSheetDialog argument at construction.
 * On invoke, it either draws the dialog or skips the group, depending on the change flags handed
 * in by the Composer.
 */
package previews;

import composables.ModifierSource;
import layout.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.push.Composer;

/**
 * Content lambda that draws ListSheetDialog with the captured arguments and zero change flags.
 */
public final class AlertDialogLambda implements Function2 {
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final String title;
    public final String message;
    public final String hint;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Spacing settings;
    /**
     * Filled from a ModifierSource in the constructor and passed as the last content argument to
     * ListSheetDialog.
     */
    public final Function2 content;

    public AlertDialogLambda(Function1 onSelect, Function0 onConfirm, Function0 onCancel, String title, String message, String hint, boolean z, boolean z2, boolean z3, Spacing settings, ModifierSource modifierSource) {
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.title = title;
        this.message = message;
        this.hint = hint;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.settings = settings;
        this.content = modifierSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bit, and whether the two low bits differ from 2, decide whether to draw. Flags 3
        // give shouldExecute(1, true) and flags 2 give (0, false); a false answer skips to the
        // group end instead of drawing.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            DialogsKt.ListSheetDialog(this.onSelect, this.onConfirm, this.onCancel, this.title, this.message, this.hint, this.firstFlag, this.secondFlag, this.thirdFlag, this.settings, this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
