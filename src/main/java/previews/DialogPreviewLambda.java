/*
 * Plays two roles, chosen by id. From 10 up, it replays one of sixteen DialogsKt previews with the
 * saved changed flags and bit 0 set. Below 10, it is a content lambda that draws a single "Dialog"
 * text line unless the composer says to skip. Ids 10 to 24 each name one preview, and any id of 25
 * or more falls to PreviewFormDialog.
 */
package previews;

import app.push.Composer;
import app.push.r_2;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of DialogsKt's previews, chosen by id: 0 to 9 the contents that the previews show in
 * their frame (a line of text), 10 to 25 re-run a preview (PreviewSubmitDialog to PreviewFormDialog).
 */
public final class DialogPreviewLambda implements Function2 {
    public final int id;
    public final int changed;

    /**
     * Content form: changed stays 0 because a content lambda reads its flags from p1 instead.
     */
    public DialogPreviewLambda(int id) {
        this.id = id;
        this.changed = 0;
    }

    /**
     * Restart form: it keeps the caller's flags for the replay.
     */
    public DialogPreviewLambda(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The id is checked first, so replays never touch p1, which only the content branch needs
        // as an Integer.
        if (this.id >= 10) {
            int flags = r_2.L(this.changed | 1);
            switch (this.id) {
                case 10: DialogsKt.PreviewSubmitDialog(flags, composer); break;
                case 11: DialogsKt.PreviewTextFieldDialog(flags, composer); break;
                case 12: DialogsKt.PreviewErrorDialog(flags, composer); break;
                case 13: DialogsKt.PreviewErrorSheetDialog(flags, composer); break;
                case 14: DialogsKt.PreviewErrorDetailsDialog(flags, composer); break;
                case 15: DialogsKt.PreviewListDialog(flags, composer); break;
                case 16: DialogsKt.PreviewListSheetDialog(flags, composer); break;
                case 17: DialogsKt.PreviewSelectListDialog(flags, composer); break;
                case 18: DialogsKt.PreviewSelectConfirmDialog(flags, composer); break;
                case 19: DialogsKt.PreviewRetrySheetDialog(flags, composer); break;
                case 20: DialogsKt.PreviewRetryDialog(flags, composer); break;
                case 21: DialogsKt.PreviewUnsavedChangesDialog(flags, composer); break;
                case 22: DialogsKt.PreviewSecondaryDialog(flags, composer); break;
                case 23: DialogsKt.PreviewCancelDialog(flags, composer); break;
                case 24: DialogsKt.PreviewFormErrorDialog(flags, composer); break;
                default: DialogsKt.PreviewFormDialog(flags, composer); break;
            }
            return Unit.INSTANCE;
        }
        // p1 must be an Integer here; null or any other type fails at the cast or the unboxing.
        int changed = ((Integer) p1).intValue();
        // For example, changed 2 passes false for both arguments (2 & 1 is 0, and 2 & 3 is 2),
        // while changed 0 or 1 passes true as the second.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.text("Dialog", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
