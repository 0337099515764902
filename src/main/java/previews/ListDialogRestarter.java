/*
 * Captures every argument of one ListDialog call and replays them in the same order when the
 * composer calls back. changed gets bit 0 set before r_2.L takes it, changed1 goes to r_2.L as it
 * is, and defaults passes unchanged.
 */
package previews;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Spacing;
import ui.Modifier2;

/** Restart lambda of DialogsKt.ListDialog: runs it again with the same arguments. */
public final class ListDialogRestarter implements Function2 {
    public final Function0 onSubmit;
    public final Function0 onDismissRequest;
    public final Modifier2 modifier;
    public final String title;
    /**
     * A String here, while ListDialogContent takes its description as a Function2 slot, so the two
     * fields are not interchangeable.
     */
    public final String description;
    public final String dismissText;
    public final String submitText;
    public final boolean submitEnabled;
    public final boolean dismissEnabled;
    public final boolean scrollable;
    public final Spacing spacing;
    /**
     * Replayed as the same function object, so the replay re-adds exactly the items the original
     * call would add.
     */
    public final Function1 listItems;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments follow ListDialog's own order. onSubmit and onDismissRequest are both Function0,
     * and four Strings sit side by side, so swapping any of them here would still compile.
     */
    public ListDialogRestarter(Function0 onSubmit, Function0 onDismissRequest, Modifier2 modifier, String title, String description, String dismissText, String submitText, boolean submitEnabled, boolean dismissEnabled, boolean scrollable, Spacing spacing, Function1 listItems, int changed, int changed1, int defaults) {
        this.onSubmit = onSubmit;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.dismissText = dismissText;
        this.submitText = submitText;
        this.submitEnabled = submitEnabled;
        this.dismissEnabled = dismissEnabled;
        this.scrollable = scrollable;
        this.spacing = spacing;
        this.listItems = listItems;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // p1 is not read; the flags come only from the captured changed and changed1.
        Composer composer = (Composer) p0;
        DialogsKt.ListDialog(this.onSubmit, this.onDismissRequest, this.modifier, this.title, this.description, this.dismissText, this.submitText, this.submitEnabled, this.dismissEnabled, this.scrollable, this.spacing, this.listItems, composer, r_2.L(this.changed | 1), r_2.L(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
