/*
 * Stores one call's arguments in final fields. invoke casts its first argument to GroupComposer,
 * ignores the second, calls checkableUserItem in that function's own parameter order, and returns
 * Unit.
 */
package updates;

import app.push.ComposeRuntime;
import app.search.user.UserSearchContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.GroupComposer;
import searchresult.UserSearchResult;
import ui.Modifier2;

/** The restart of app.search.user.UserSearchContent.checkableUserItem (kind 13): it draws the row again with the same arguments. */
public final class CheckableUserItemUpdate implements Function2 {
    /**
     * These are the change flags of the call being restarted, kept exactly as given.
     */
    private final int changed;
    private final UserSearchResult searchResult;
    private final Modifier2 modifier;
    private final Function1 onCheckedChange;
    private final boolean checked;

    public CheckableUserItemUpdate(int changed, int kind, UserSearchResult searchResult, Modifier2 modifier, Function1 onCheckedChange, boolean checked) {
        this.changed = changed;
        this.searchResult = searchResult;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags get their lowest bit set before going through updateChangedFlags, so
        // every rerun passes the same value.
        UserSearchContent.checkableUserItem(searchResult, checked, onCheckedChange, modifier, (GroupComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
