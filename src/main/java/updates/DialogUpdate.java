/*
 * Each of the four constructors fixes kind at 0 to 3 and stores only the arguments its dialog
 * takes, leaving every other field null. invoke switches on kind and hands the stored values, in
 * that dialog's own parameter order, to the matching DialogsKt function with the composer taken
 * from its first argument. The second argument is ignored and Unit is returned. Because the fields
 * are final and set once, the same arguments reach the dialog on each invoke.
 */
package updates;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import previews.DialogsKt;
import ui.Modifier2;

/** Restart lambda of four dialogs of previews.DialogsKt (SelectOptionDialog, SelectOptionWithNoteDialog, ErrorDetailsDialog, RetryDialog), chosen by the constructor: runs the dialog again with the same arguments. */
public final class DialogUpdate implements Function2 {
    /**
     * Only the constructors set this: 0 is select option, 1 is select option with note, 2 is error
     * details and 3 is retry. invoke reaches kind 3 through its default branch.
     */
    public final int kind;
    public final ImmutableList options;
    public final Function1 onSelectOption;
    public final Function0 onDismissRequest;
    public final Modifier2 modifier;
    public final String title;
    public final String dismissText;
    public final Integer selectedIndex;
    /**
     * All four kinds keep changed and defaults. defaults is passed through untouched, while
     * changed gets its lowest bit set on each call.
     */
    public final int changed;
    public final int defaults;
    public final String note;
    public final Function2 extraContent;
    public final String content;
    public final Function1 onClose;
    public final String okText;
    public final String detailsText;
    public final Function0 onDetailsClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final String retryText;
    public final String cancelText;

    /**
     * Kind 0 takes options, both callbacks, modifier, title, dismiss text and selected index; the
     * note, extra content and all error and retry fields stay null.
     */
    public DialogUpdate(ImmutableList options, Function1 onSelectOption, Function0 onDismissRequest, Modifier2 modifier, String title, String dismissText, Integer selectedIndex, int changed, int defaults) {
        this.kind = 0;
        this.options = options;
        this.onSelectOption = onSelectOption;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.title = title;
        this.dismissText = dismissText;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.defaults = defaults;
        this.note = null;
        this.extraContent = null;
        this.content = null;
        this.onClose = null;
        this.okText = null;
        this.detailsText = null;
        this.onDetailsClick = null;
        this.onRetry = null;
        this.onDismiss = null;
        this.retryText = null;
        this.cancelText = null;
    }

    /**
     * Kind 1 takes no modifier or dismiss text, so both are null, but it does take a note and
     * extra content. Its title comes before onDismissRequest here, unlike in kind 0.
     */
    public DialogUpdate(ImmutableList options, Function1 onSelectOption, String title, Function0 onDismissRequest, String note, Integer selectedIndex, Function2 extraContent, int changed, int defaults) {
        this.kind = 1;
        this.options = options;
        this.onSelectOption = onSelectOption;
        this.onDismissRequest = onDismissRequest;
        this.modifier = null;
        this.title = title;
        this.dismissText = null;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.defaults = defaults;
        this.note = note;
        this.extraContent = extraContent;
        this.content = null;
        this.onClose = null;
        this.okText = null;
        this.detailsText = null;
        this.onDetailsClick = null;
        this.onRetry = null;
        this.onDismiss = null;
        this.retryText = null;
        this.cancelText = null;
    }

    /**
     * Kind 2 takes content, a close callback that takes one argument, and an optional details text
     * and action; the option and selection fields are null.
     */
    public DialogUpdate(String content, Function1 onClose, Modifier2 modifier, String title, String okText, String detailsText, Function0 onDetailsClick, int changed, int defaults) {
        this.kind = 2;
        this.options = null;
        this.onSelectOption = null;
        this.onDismissRequest = null;
        this.modifier = modifier;
        this.title = title;
        this.dismissText = null;
        this.selectedIndex = null;
        this.changed = changed;
        this.defaults = defaults;
        this.note = null;
        this.extraContent = null;
        this.content = content;
        this.onClose = onClose;
        this.okText = okText;
        this.detailsText = detailsText;
        this.onDetailsClick = onDetailsClick;
        this.onRetry = null;
        this.onDismiss = null;
        this.retryText = null;
        this.cancelText = null;
    }

    /**
     * Kind 3 takes content, retry and dismiss callbacks, and their button texts; it shares the
     * content, modifier and title fields with kind 2.
     */
    public DialogUpdate(String content, Function0 onRetry, Function0 onDismiss, Modifier2 modifier, String title, String retryText, String cancelText, int changed, int defaults) {
        this.kind = 3;
        this.options = null;
        this.onSelectOption = null;
        this.onDismissRequest = null;
        this.modifier = modifier;
        this.title = title;
        this.dismissText = null;
        this.selectedIndex = null;
        this.changed = changed;
        this.defaults = defaults;
        this.note = null;
        this.extraContent = null;
        this.content = content;
        this.onClose = null;
        this.okText = null;
        this.detailsText = null;
        this.onDetailsClick = null;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.retryText = retryText;
        this.cancelText = cancelText;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer, or the cast throws ClassCastException; p1 is
        // never read.
        Composer composer = (Composer) p0;
        switch (this.kind) {
            case 0:
                // For example, a kind 0 object stored with changed 6 passes r_2.L(7) here, since 6
                // | 1 is 7.
                DialogsKt.SelectOptionDialog(this.options, this.onSelectOption, this.onDismissRequest, this.modifier, this.title, this.dismissText, this.selectedIndex, composer, r_2.L(this.changed | 1), this.defaults);
                break;
            case 1:
                DialogsKt.SelectOptionWithNoteDialog(this.options, this.onSelectOption, this.title, this.onDismissRequest, this.note, this.selectedIndex, this.extraContent, composer, r_2.L(this.changed | 1), this.defaults);
                break;
            case 2:
                DialogsKt.ErrorDetailsDialog(this.content, this.onClose, this.modifier, this.title, this.okText, this.detailsText, this.onDetailsClick, composer, r_2.L(this.changed | 1), this.defaults);
                break;
            // Since no constructor sets any value beyond 0 to 3, only kind 3 lands here.
            default:
                DialogsKt.RetryDialog(this.content, this.onRetry, this.onDismiss, this.modifier, this.title, this.retryText, this.cancelText, composer, r_2.L(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
