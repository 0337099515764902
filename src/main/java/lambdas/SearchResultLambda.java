/*
 * Holds the arguments of one searchResultItem call so the composer can draw the row again through
 * this lambda.
 */
package lambdas;

import app.push.ComposeRuntime;
import app.search.user.UserSearchContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.GroupComposer;
import searchresult.UserSearchResult;
import ui.Modifier2;

/** The restart of app.search.user.UserSearchContent.searchResultItem (kind 3): it draws the row again with the same arguments. */
public final class SearchResultLambda implements Function2 {
    private final UserSearchResult searchResult;
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final int changed;

    public SearchResultLambda(UserSearchResult searchResult, Function0 onClick, Modifier2 modifier, int changed, int kind) {
        this.searchResult = searchResult;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ORs bit 0 into the stored flags before updateChangedFlags, so a stored 4 goes in as 5;
        // the second argument passed in is not read.
        UserSearchContent.searchResultItem(searchResult, onClick, modifier, (GroupComposer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
