package searchstate;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The user picker's state as its suggestion list reads it (app.ui5.ActionLambda 15): the users
 * offered (UserSearchResult), the users chosen so far (events.UserEvent), and the sink of its events
 * (app.search.user.UserSelectionHandler sends UserSelectEvent and UserDeselectEvent).
 */
public final class SearchScreenState {
    public final ImmutableList results;
    public final ImmutableList selectedUsers;
    public final kotlin.jvm.functions.Function1 onEvent;

    public SearchScreenState(ImmutableList results, ImmutableList selectedUsers, kotlin.jvm.functions.Function1 onEvent) {
        this.results = results;
        this.selectedUsers = selectedUsers;
        this.onEvent = onEvent;
    }
}
