package searchstate;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The user picker's state as its suggestion list reads it (app.ui5.ActionLambda 15): the users
 * offered (UserSearchResult) and the users chosen so far (events.UserEvent).
 */
public final class SearchScreenState {
    public final ImmutableList results;
    public final ImmutableList selectedUsers;

    public SearchScreenState(ImmutableList results, ImmutableList selectedUsers) {
        this.results = results;
        this.selectedUsers = selectedUsers;
    }
}
