/*
 * Handles a click on one PROCESS_TEXT menu entry. It captures the context, the target activity,
 * the read-only flag, the text and the packed selection. On invoke it forwards them to
 * ProcessTextMenu.launchAction and then closes the Closeable2 it received.
 */
package app.texttools;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.menuitems.Closeable2;
import app.textinput.PageLoader;

public final class MenuItemAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final CharSequence text;
    /**
     * A packed selection range that PageLoader decodes into start and end offsets when the action
     * fires.
     */
    public final long selection;
    public final boolean readOnly;

    /**
     * The constructor takes the read-only flag before the text, which is a different order from
     * the fields and from launchAction's arguments.
     */
    public MenuItemAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = z;
        this.text = charSequence;
        this.selection = j;
    }

    @Override
    public final Object invoke(final Object obj) {
        Closeable2 closeable2 = (Closeable2) obj;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        CharSequence charSequence = this.text;
        Boolean boolValueOf = Boolean.valueOf(this.readOnly);
        PageLoader pageLoader = new PageLoader(this.selection);
        ActionDispatcher actionDispatcher = ProcessTextMenu.launchAction;
        actionDispatcher.invoke(context, resolveInfo, boolValueOf, charSequence, pageLoader);
        // close runs only after the launch returns, so if startActivity throws, the Closeable2 is
        // left open.
        closeable2.close();
        return Unit.INSTANCE;
    }
}
