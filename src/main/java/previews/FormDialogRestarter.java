/*
 * Captures every argument of one FormDialog call (sixteen values, two changed words and defaults)
 * and replays them in the same order when the composer calls back. Only the flags are altered:
 * changed gets bit 0 set before r_2.L takes it, changed1 goes to r_2.L as it is, and defaults
 * passes straight through.
 */
package previews;

import app.push.Composer;
import app.push.r_2;
import input.InputOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.Modifier2;

/** Restart lambda of DialogsKt.FormDialog: runs it again with the same arguments. */
public final class FormDialogRestarter implements Function2 {
    public final String title;
    public final Function1 onSubmit;
    public final Function0 onDismissRequest;
    /**
     * Replayed exactly as captured at construction.
     */
    public final String initialValue;
    public final String label;
    public final Modifier2 modifier;
    public final Function1 validator;
    public final String errorText;
    public final boolean autoFocus;
    public final int minLines;
    /**
     * Kept as given, with no clamping here; FormDialogItems is where a maxLines below minLines is
     * raised to minLines.
     */
    public final int maxLines;
    public final String placeholder;
    public final String supportingText;
    public final InputOptions inputOptions;
    public final String submitText;
    public final boolean scrollable;
    public final int changed;
    /**
     * Unlike changed, this word is not or-ed with 1 before the replay.
     */
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are stored in FormDialog's own order, which invoke repeats. Several parameters are
     * Strings side by side, so swapping two of them here would still compile and would silently
     * mislabel the dialog.
     */
    public FormDialogRestarter(String title, Function1 onSubmit, Function0 onDismissRequest, String initialValue, String label, Modifier2 modifier, Function1 validator, String errorText, boolean autoFocus, int minLines, int maxLines, String placeholder, String supportingText, InputOptions inputOptions, String submitText, boolean scrollable, int changed, int changed1, int defaults) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.onDismissRequest = onDismissRequest;
        this.initialValue = initialValue;
        this.label = label;
        this.modifier = modifier;
        this.validator = validator;
        this.errorText = errorText;
        this.autoFocus = autoFocus;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.inputOptions = inputOptions;
        this.submitText = submitText;
        this.scrollable = scrollable;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // p1 is ignored, and the replay relies only on the captured flags.
        Composer composer = (Composer) p0;
        DialogsKt.FormDialog(this.title, this.onSubmit, this.onDismissRequest, this.initialValue, this.label, this.modifier, this.validator, this.errorText, this.autoFocus, this.minLines, this.maxLines, this.placeholder, this.supportingText, this.inputOptions, this.submitText, this.scrollable, composer, r_2.L(this.changed | 1), r_2.L(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
