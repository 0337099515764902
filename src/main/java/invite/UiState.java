package invite;

import app.form.FormSelection;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * State of the invite people screen (app.sync2.ScreenContent kind 3 presents it, UiHelpers.UserListContent
 * draws it): the load of the room (its data is Unit), whether the picked users can be invited now, the search query, whether
 * a search is running, the search's results (app.form.FormSelection), the users picked
 * (events.UserEvents), whether the search is active, the sending of the invitations, and the
 * event sink, which takes the screen's events (toggle a user, search active changed, update the
 * search query, send the invitations).
 */
public final class UiState {
    public final Object loadState;
    public final boolean enabled;
    public final String searchQuery;
    public final boolean showSearchLoader;
    public final FormSelection searchResults;
    public final ImmutableList selectedUsers;
    public final boolean isSearchActive;
    public final Object sendInvitesAction;
    public final Function1 eventSink;

    /** The query and the two flags come from the presenter's saveable states, which hold plain values. */
    public UiState(Object loadState, boolean enabled, Object searchQuery, Object showSearchLoader, Object searchResults,
            Object selectedUsers, Object isSearchActive, Object sendInvitesAction, Function1 eventSink) {
        this.loadState = loadState;
        this.enabled = enabled;
        this.searchQuery = (String) searchQuery;
        this.showSearchLoader = (Boolean) showSearchLoader;
        this.searchResults = (FormSelection) searchResults;
        this.selectedUsers = (ImmutableList) selectedUsers;
        this.isSearchActive = (Boolean) isSearchActive;
        this.sendInvitesAction = sendInvitesAction;
        this.eventSink = eventSink;
    }
}
