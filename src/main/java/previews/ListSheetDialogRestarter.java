/*
 * Holds every argument of one DialogsKt.ListSheetDialog call so that the call can be repeated: the
 * constructor stores all thirteen values, and invoke passes them back in the same order with the
 * composer it is given. No field changes after construction.
 */
package previews;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Spacing;

/** Restart lambda of DialogsKt.ListSheetDialog: runs it again with the same arguments. */
public final class ListSheetDialogRestarter implements Function2 {
    public final Function1 listItems;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final String dismissText;
    public final String title;
    public final String submitText;
    public final boolean submitEnabled;
    public final boolean scrollable;
    public final boolean highlighted;
    public final Spacing spacing;
    public final Function2 icon;
    /**
     * The flags of the earlier call. invoke sets their low bit before handing them on, so a stored
     * 4 reaches r_2.L as 5.
     */
    public final int changed;
    public final int defaults;

    public ListSheetDialogRestarter(Function1 listItems, Function0 onDismiss, Function0 onSubmit, String dismissText, String title, String submitText, boolean submitEnabled, boolean scrollable, boolean highlighted, Spacing spacing, Function2 icon, int changed, int defaults) {
        this.listItems = listItems;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.dismissText = dismissText;
        this.title = title;
        this.submitText = submitText;
        this.submitEnabled = submitEnabled;
        this.scrollable = scrollable;
        this.highlighted = highlighted;
        this.spacing = spacing;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer or the cast throws; the second argument is never
        // read.
        Composer composer = (Composer) p0;
        // defaults goes through as stored, unlike changed.
        DialogsKt.ListSheetDialog(this.listItems, this.onDismiss, this.onSubmit, this.dismissText, this.title, this.submitText, this.submitEnabled, this.scrollable, this.highlighted, this.spacing, this.icon, composer, r_2.L(this.changed | 1), this.defaults);
        // Function2 needs an Object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
