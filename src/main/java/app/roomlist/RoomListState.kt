/*
 * Holds the room list's state in one of two shapes. The primary constructor takes only a panel
 * state and leaves rooms null. The secondary constructor passes a null panel state and wraps its
 * fourteen arguments in a Rooms. A reader can tell the shape by which field is non-null, though
 * rooms stays writable.
 */
package app.roomlist

import app.panel.PanelState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import loadstate.DataState

/**
 * The room list's state as its panel reads it (app.forms.PreviewComposable 25): the [panelState] its panel shows;
 * or as the room list presenter makes it (app.ui3.VoiceScreenComposer kind 2): its [rooms].
 */
class RoomListState(@JvmField val panelState: PanelState?) {
    /** What the room list presenter shows. */
    class Rooms(
        val loadingState: RoomSummaryService.LoadingState,
        val rooms: ImmutableList<RoomSummary>,
        val pinnedRoomIds: ImmutableSet<String>,
        val isOnline: Boolean,
        val isSyncing: Boolean,
        val expandedSections: ImmutableMap<String, Boolean>,
        val headerState: RoomListHeaderState,
        val dialog: RoomListDialog,
        val showEmptyState: Boolean,
        val isSelectionMode: Boolean,
        val selectedRoomIds: ImmutableSet<String>,
        val showFilters: Boolean,
        val actionState: DataState<*>,
        val eventSink: (RoomListEvent) -> Unit,
    )

    /**
     * Null after the primary constructor; filled by the secondary one or by a later assignment.
     */
    @JvmField
    var rooms: Rooms? = null

    /**
     * Delegates with null first, so panelState is always null when rooms is built here.
     */
    constructor(
        loadingState: RoomSummaryService.LoadingState,
        rooms: ImmutableList<RoomSummary>,
        pinnedRoomIds: ImmutableSet<String>,
        isOnline: Boolean,
        isSyncing: Boolean,
        expandedSections: ImmutableMap<String, Boolean>,
        headerState: RoomListHeaderState,
        dialog: RoomListDialog,
        showEmptyState: Boolean,
        isSelectionMode: Boolean,
        selectedRoomIds: ImmutableSet<String>,
        showFilters: Boolean,
        actionState: DataState<*>,
        eventSink: (RoomListEvent) -> Unit,
    ) : this(null) {
        // Arguments are passed in the order Rooms declares them, so adding a field means editing
        // both parameter lists together.
        this.rooms = Rooms(
            loadingState, rooms, pinnedRoomIds, isOnline, isSyncing, expandedSections, headerState, dialog, showEmptyState,
            isSelectionMode, selectedRoomIds, showFilters, actionState, eventSink,
        )
    }
}
