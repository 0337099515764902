package searchstate;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The user picker's state (app.search.user.UserSearchContent.userSelectionPanel; its suggestion list app.ui5.ActionLambda 15):
 * the search bar's query and what it found, whether a search is under way (active) and whether the bar is open
 * (userDiscoveryEnabled), whether the users chosen are shown (showSelected), the users offered (results, UserSearchResult; the
 * panel lists them as suggestedUsers while the bar is closed), the users chosen so far (events.UserEvent), and the sink of its
 * events (app.search.user.UserSelectionHandler sends UserSelectEvent and UserDeselectEvent; the bar's opening and closing go through
 * app.cache.disk.LambdaAdapter 10).
 */
public final class SearchScreenState {
    public final query.SearchQuery query;
    public final searchbar.SearchResultState userResult;
    public final boolean active;
    public final boolean userDiscoveryEnabled;
    public final boolean showSelected;
    public final ImmutableList results;
    public final ImmutableList suggestedUsers;
    public final ImmutableList selectedUsers;
    public final kotlin.jvm.functions.Function1 onEvent;

    public SearchScreenState(query.SearchQuery query, searchbar.SearchResultState userResult, boolean active, boolean userDiscoveryEnabled,
            boolean showSelected, ImmutableList results, ImmutableList selectedUsers, kotlin.jvm.functions.Function1 onEvent) {
        this.query = query;
        this.userResult = userResult;
        this.active = active;
        this.userDiscoveryEnabled = userDiscoveryEnabled;
        this.showSelected = showSelected;
        this.results = results;
        this.suggestedUsers = results;
        this.selectedUsers = selectedUsers;
        this.onEvent = onEvent;
    }
}
