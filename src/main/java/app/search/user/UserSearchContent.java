/*
 * Renders the user search screen: a search bar fed with three remembered content lambdas, optional
 * chips for users already selected, a list of suggested users, and list rows for single results.
 * userSelectionPanel emits a column node and derives active-change, select and deselect callbacks
 * from a SearchScreenState. It hands these to searchContent, which resolves the placeholder and
 * forwards everything to the shared search bar. Each entry point follows one pattern: open a
 * restart group, fold per-argument change bits into a dirty mask, then either run the body or skip
 * to the group end. Finally it registers an update block that replays the call with the same
 * arguments.
 */
package app.search.user;

import app.ui5.ActionLambda;

import app.cache.disk.LambdaAdapter;

import avatar.AvatarData;
import avatar.AvatarSize;

import checks.ArgumentChecks;

import kotlinx.collections.immutable.ImmutableList;

import composable.ComposableLambdaHolder;
import composable.ComposableLambdas;

import app.ui.compose.ComposeLambda;
import composables.SearchSuggestionsLambda;

import format.UserFormatting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.layout.ContentRenderer;

import io.c0mmun1cate.android.v01ce.R;

import lambdas.SearchResultLambda;

import app.effects.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.EdgePadding;

import lazylist.ListState;
import lazylist.ListStates;

import listitem.ListItemDetails;
import listitem.ListItemSession;
import listitem.ListItemSource;
import listitem.ListItems;

import lists.LazyColumns;

import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import query.SearchQuery;

import resources.StringResources;

import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.push.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.RestartScope;

import searchbar.SearchResultState;
import app.ui.common.UiComponentsKt;

import searchresult.UserSearchResult;

import searchstate.SearchScreenState;

import selection.SearchSelectionLambda;

import app.auth.AccountFlowSlotContent;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier2;
import ui.ModifierChain;

import updates.CheckableUserItemUpdate;

import events.UserEvent;

import wrapper.LambdaWrapper;

public abstract class UserSearchContent {
    public static final ComposableLambdaHolder composableLambda;

    static {
        LambdaWrapper wrapper = new LambdaWrapper(8);
        composableLambda = new ComposableLambdaHolder(-891335400, wrapper, false);
    }

    public static final void checkableUserItem(UserSearchResult searchResult, boolean checked, Function1 onCheckedChange, Modifier2 modifier, GroupComposer composer, int changed) {
        UserEvent user = searchResult.user;
        ArgumentChecks.requireArgument("onCheckedChange", onCheckedChange);
        composer.startRestartGroup(1054878938);
        // Each parameter adds a pair of bits, shifted three places per parameter, onto the
        // caller's mask: the upper bit (4, 32, 256) when the composer reports a change, and the
        // lower bit (2, 16, 128) otherwise. For example, an unchanged result, a changed checked
        // flag and an unchanged callback add 2 | 32 | 128 = 162.
        int dirty = changed | (composer.changedInstance(searchResult) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // When the body does not run, skipToGroupEnd leaves the previously emitted item in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ListItemSource listItemSource;
            // Identifier-only results show just the avatar and the raw user id. Otherwise the
            // formatted display name becomes the title.
            if (searchResult.identifierOnly) {
                listItemSource = new ListItemSession(UserFormatting.avatarOf(user, AvatarSize.UserListItem), user.userId);
            } else {
                String name = UserFormatting.getDisplayName(user);
                String fullName = user.displayName;
                // The username is only shown as a subtitle when the user has a separate name
                String subtitle = fullName != null && fullName.length() != 0 ? user.userId : null;
                AvatarData avatar = UserFormatting.avatarOf(user, AvatarSize.UserListItem);
                listItemSource = new ListItemDetails(name, subtitle, avatar);
            }
            // dirty >> 3 & 0x7e moves the checked bits (32/16 become 4/2) and the callback bits
            // (256/128 become 32/16) down one slot, because checkableItem takes checked and
            // onCheckedChange as its first two parameters.
            ListItems.checkableItem(checked, onCheckedChange, listItemSource, modifier, false, composer, dirty >> 3 & 0x7e | 0xc00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the caller's original mask, so rerunning this scope alone
            // repeats the call with the same result, flag, callback and modifier.
            scope.updateBlock = new CheckableUserItemUpdate(changed, 13, searchResult, modifier, onCheckedChange, checked);
        }
    }

    public static final void searchContent(SearchQuery state, SearchResultState userResult, boolean active, ImmutableList selectedUsers, boolean userDiscoveryEnabled, boolean showSelected, Function1 onActiveChange, Function1 onUserSelect, Function1 onUserDeselect, Modifier2 modifier, String placeholder, GroupComposer composer, int changed, int changed1) {
        // These checks run before the restart group opens. state, modifier and placeholder are not
        // checked.
        ArgumentChecks.requireArgument("resultState", userResult);
        ArgumentChecks.requireArgument("selectedUsers", selectedUsers);
        ArgumentChecks.requireArgument("onActiveChange", onActiveChange);
        ArgumentChecks.requireArgument("onUserSelect", onUserSelect);
        ArgumentChecks.requireArgument("onUserDeselect", onUserDeselect);
        composer.startRestartGroup(-1798526906);
        // Nine parameters fill nine three-bit slots of dirty, from state (4/2) up to
        // onUserDeselect (67108864/33554432). The last one is ORed in by a separate statement into
        // the same mask.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(userResult) ? 32 : 16)
                | (composer.changedBoolean(active) ? 256 : 128) | (composer.changed(selectedUsers) ? 2048 : 1024)
                | (composer.changedBoolean(userDiscoveryEnabled) ? 16384 : 8192)
                | (composer.changedBoolean(showSelected) ? 131072 : 65536)
                | (composer.changedInstance(onActiveChange) ? 1048576 : 524288)
                | (composer.changedInstance(onUserSelect) ? 8388608 : 4194304);
        dirty = (composer.changedInstance(onUserDeselect) ? 67108864 : 33554432) | dirty;
        int dirty1;
        // When the caller left the low slot of changed1 empty, it is filled by comparing the
        // constant true: 4 if the composer reports a change, 2 if not.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedBoolean(true) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        // An empty second slot is marked 0x10, the lower "unchanged" bit of that slot.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 0x10;
        }
        String placeholderText;
        // The body is skipped only when bit 0 allows it and neither mask shows a change. In that
        // case the earlier output stays and the given placeholder goes into the update block
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed, together with defaults that are still valid, keeps the caller's
            // placeholder. Otherwise the localized search prompt replaces it, even when a
            // placeholder was passed. Both branches clear bits 0x70 of the second mask.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x70;
                placeholderText = placeholder;
            } else {
                placeholderText = StringResources.stringResource(R.string.common_search_for_someone, composer);
                defaultsDirty = dirty1 & ~0x70;
            }
            composer.endDefaults();
            // One remembered list state is shared by the suggestion and selection lambdas, so both
            // work against the same list position.
            ListState listState = ListStates.remember(0, 3, composer);
            // Fixed keys keep each content lambda in its own slot between passes. The packed mask
            // moves bits to searchBar's parameter slots. For example, a changed
            // userDiscoveryEnabled (16384 >> 9 = 32) lands in the second slot, onActiveChange's
            // 1048576 >> 12 = 256 lands in the third, and userResult's 32 << 18 = 8388608 lands in
            // the eighth.
            UiComponentsKt.searchBar(state, userDiscoveryEnabled, onActiveChange, placeholderText, modifier, false, true, userResult, null, 0.0F, null, null, null, null,
                    ComposableLambdas.rememberLambda(-2125219919, true, new SearchSuggestionsLambda(showSelected, userDiscoveryEnabled, selectedUsers, onUserDeselect, listState), composer),
                    ComposableLambdas.rememberLambda(-2067237646, true, new AccountFlowSlotContent(active, 2), composer),
                    ComposableLambdas.rememberLambda(1275474077, true, new SearchSelectionLambda(listState, showSelected, selectedUsers, onUserSelect, onUserDeselect), composer), composer,
                    dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 12 & 0x380 | 0x6000 | 0x380000 & defaultsDirty << 18 | 0x1c00000 & dirty << 18,
                    1794048, 16160);
        } else {
            composer.skipToGroupEnd();
            placeholderText = placeholder;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores the placeholder resolved in this pass, not the original
            // argument.
            scope.updateBlock = new SearchContentLambda(state, userResult, active, selectedUsers, userDiscoveryEnabled, showSelected, onActiveChange, onUserSelect, onUserDeselect, modifier, placeholderText, changed, changed1);
        }
    }

    public static final void userSelectionPanel(SearchScreenState searchScreenState, Function1 onSelectUser, Function1 onDeselectUser, Modifier2 modifier, boolean enabled, GroupComposer composer, int changed) {
        boolean discoveryEnabled = searchScreenState.userDiscoveryEnabled;
        ArgumentChecks.requireArgument("onSelectUser", onSelectUser);
        ArgumentChecks.requireArgument("onDeselectUser", onDeselectUser);
        composer.startRestartGroup(534337851);
        // Only the state and onSelectUser get change bits here, plus a fixed 0x6000.
        // onDeselectUser is compared on its own wherever a remembered callback depends on it.
        int dirty = changed | (composer.changed(searchScreenState) ? 4 : 2) | (composer.changedInstance(onSelectUser) ? 32 : 16) | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // From here to endGroup(true), one column node is emitted. Its measure policy, local
            // map, key hash and materialized modifier are set before any child is composed.
            ColumnPolicy measurePolicy = ColumnPolicies.forColumn(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ModifierChain.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // ever started without an applier.
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On the first pass the node is created from the factory; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.initialize(UiNodeSetters.keyHashInit, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materializedModifier);
            Modifier2 fillModifier = androidx.compose.foundation.layout.b_2.e(BaseModifier.instance, 1.0F);
            int stateDirty = dirty & 14;
            // stateDirty == 4 means the composer reported the state as changed, which forces every
            // callback built from it to be rebuilt. The EmptyMarker check covers the first pass,
            // when the slot holds nothing yet. The rememberedValue calls read slots in sequence,
            // so these blocks must keep the same order on every pass.
            boolean stateChanged = stateDirty == 4;
            Object rememberedActiveChange = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (stateChanged || rememberedActiveChange == empty) {
                rememberedActiveChange = new LambdaAdapter(10, searchScreenState);
                composer.updateRememberedValue(rememberedActiveChange);
            }
            Function1 onActiveChange = (Function1) rememberedActiveChange;
            int selectDirty = dirty & 112;
            // The select handler is rebuilt when either the state (4) or onSelectUser (32)
            // changed.
            boolean selectChanged = (stateDirty == 4) | (selectDirty == 32);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new UserSelectionHandler(searchScreenState, onSelectUser, 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onUserSelect = (Function1) rememberedSelect;
            boolean deselectChanged = (stateDirty == 4) | composer.changedInstance(onDeselectUser);
            Object rememberedDeselect = composer.rememberedValue();
            if (deselectChanged || rememberedDeselect == empty) {
                rememberedDeselect = new UserSelectionHandler(searchScreenState, onDeselectUser, 1);
                composer.updateRememberedValue(rememberedDeselect);
            }
            Function1 onUserDeselect = (Function1) rememberedDeselect;
            // changed 805306368 has bit 0 clear, so searchContent resolves the placeholder from
            // the string resource rather than using the null passed here.
            searchContent(searchScreenState.query, searchScreenState.userResult, searchScreenState.active, searchScreenState.selectedUsers, searchScreenState.userDiscoveryEnabled, searchScreenState.showSelected, onActiveChange, onUserSelect, onUserDeselect, fillModifier, null, composer, 805306368, 6);
            // Chips appear only when selections are shown, discovery is off and at least one user
            // is selected. Their variant-2 handler is remembered in its own slot, apart from the
            // one given to searchContent.
            if (searchScreenState.showSelected && !discoveryEnabled && !searchScreenState.selectedUsers.isEmpty()) {
                composer.startReplaceGroup(781812472);
                EdgePadding padding = new EdgePadding(16, 16, 16, 16);
                ImmutableList selectedUsers = searchScreenState.selectedUsers;
                boolean chipsChanged = (stateDirty == 4) | composer.changedInstance(onDeselectUser);
                Object rememberedChipDeselect = composer.rememberedValue();
                if (chipsChanged || rememberedChipDeselect == empty) {
                    rememberedChipDeselect = new UserSelectionHandler(searchScreenState, onDeselectUser, 2);
                    composer.updateRememberedValue(rememberedChipDeselect);
                }
                ListItems.selectedUserChips(selectedUsers, (Function1) rememberedChipDeselect, null, true, null, padding, composer, 199680, 20);
                composer.endGroup(false);
            } else {
                // Each branch opens a replace group with its own key, even when empty, so showing
                // or hiding the chips does not shift the slots that follow.
                composer.startReplaceGroup(782153937);
                composer.endGroup(false);
            }
            if (!discoveryEnabled && !searchScreenState.suggestedUsers.isEmpty()) {
                composer.startReplaceGroup(782286214);
                // The list content captures the state and both callbacks, so a change in any of
                // them rebuilds it.
                boolean listChanged = (selectDirty == 32) | (stateDirty == 4) | composer.changedInstance(onDeselectUser);
                Object rememberedListContent = composer.rememberedValue();
                if (listChanged || rememberedListContent == empty) {
                    rememberedListContent = new ActionLambda(searchScreenState, onDeselectUser, onSelectUser, 15);
                    composer.updateRememberedValue(rememberedListContent);
                }
                LazyColumns.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) rememberedListContent, composer, 0, 511);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(784049649);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After a full pass the update block replays with enabled true. After a skipped pass
            // it keeps the caller's value.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(searchScreenState, onSelectUser, onDeselectUser, modifier, enabled, changed);
        }
    }

    public static final void searchResultItem(UserSearchResult searchResult, Function0 onClick, Modifier2 modifier, GroupComposer composer, int changed) {
        ArgumentChecks.requireArgument("searchResult", searchResult);
        UserEvent user = searchResult.user;
        ArgumentChecks.requireArgument("onClick", onClick);
        composer.startRestartGroup(-196943955);
        // There are two slots: searchResult (4/2) and onClick (32/16).
        int dirty = (composer.changedInstance(searchResult) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Both branches make the row clickable with onClick. The distinct replace group keys
            // keep the identifier row and the full user row from sharing slots when a result
            // changes kind.
            if (searchResult.identifierOnly) {
                composer.startReplaceGroup(-231854229);
                Modifier2 clickableModifier = ContentRenderer.clickable(modifier, false, null, null, onClick, 15);
                ListItems.identifierItem(UserFormatting.avatarOf(user, AvatarSize.UserListItem), user.userId, clickableModifier, false, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-231601765);
                Modifier2 clickableModifier = ContentRenderer.clickable(modifier, false, null, null, onClick, 15);
                ListItems.userItem(searchResult.user, clickableModifier, AvatarSize.UserListItem, 0.0f, null, composer, 384, 24);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block replays the call with the same result, callback, modifier and
            // original mask.
            scope.updateBlock = new SearchResultLambda(searchResult, onClick, modifier, changed, 3);
        }
    }
}
