/*
 * Captures every argument of one searchContent call so the composition runtime can run that call
 * again when its restart scope is invalidated. UserSearchContent.searchContent builds a new
 * instance at the end of each pass and stores it as the scope's update block. Later, invoke
 * receives the composer, rebuilds the two change masks and replays the call with the stored
 * values.
 */
package app.search.user;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import query.SearchQuery;

import app.push.ComposeRuntime;
import runtime.GroupComposer;

import searchbar.SearchResultState;

import ui.Modifier2;

public final class SearchContentLambda implements Function2 {
    public final boolean $active;
    public final int $changed1;
    public final Function1 $onActiveChange;
    public final Function1 $onUserDeselect;
    public final Function1 $onUserSelect;
    public final String $placeholder;
    public final ImmutableList $selectedUsers;
    public final boolean $showSelected;
    public final SearchQuery $state;
    public final boolean $userDiscoveryEnabled;
    public final SearchResultState $userResult;
    public final Modifier2 Modifier;

    public SearchContentLambda(SearchQuery state, SearchResultState userResult, boolean active, ImmutableList selectedUsers, boolean userDiscoveryEnabled, boolean showSelected, Function1 onActiveChange, Function1 onUserSelect, Function1 onUserDeselect, Modifier2 Modifier, String placeholder, int changed, int changed1) {
        this.$state = state;
        this.$userResult = userResult;
        this.$active = active;
        this.$selectedUsers = selectedUsers;
        this.$userDiscoveryEnabled = userDiscoveryEnabled;
        this.$showSelected = showSelected;
        this.$onActiveChange = onActiveChange;
        this.$onUserSelect = onUserSelect;
        this.$onUserDeselect = onUserDeselect;
        this.Modifier = Modifier;
        this.$placeholder = placeholder;
        // Only changed1 is kept from the two masks given to the constructor, and it becomes the
        // second mask on replay.
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).intValue();
        // The first mask comes from a fixed constant rather than a stored field, so every replay
        // passes searchContent the same value for it.
        int changedFlags = ComposeRuntime.updateChangedFlags(805306369);
        int changedFlags1 = ComposeRuntime.updateChangedFlags(this.$changed1);
        SearchQuery searchQuery = this.$state;
        SearchResultState searchResultState = this.$userResult;
        boolean active = this.$active;
        ImmutableList selectedUsers = this.$selectedUsers;
        boolean userDiscoveryEnabled = this.$userDiscoveryEnabled;
        boolean showSelected = this.$showSelected;
        Function1 onActiveChange = this.$onActiveChange;
        Function1 onUserSelect = this.$onUserSelect;
        Function1 onUserDeselect = this.$onUserDeselect;
        Modifier2 modifier = this.Modifier;
        String placeholder = this.$placeholder;
        // The composer comes from the runtime's restart call. searchContent opens its own restart
        // group with it, so each replay ends by installing a fresh instance of this class as the
        // next update block.
        UserSearchContent.searchContent(searchQuery, searchResultState, active, selectedUsers, userDiscoveryEnabled, showSelected, onActiveChange, onUserSelect, onUserDeselect, modifier, placeholder, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
