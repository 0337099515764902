package pinned

import app.messageactions.ActionListUiState

/**
 * The pinned events list once loaded, as its callbacks reach it: the action sheet of a message
 * ([actions]) and the sink of the list's own events ([timelineActions], which takes an
 * [ActionSelection] when an action of the sheet is picked, a [TimelineItemSelected] when an item is), and what a
 * tapped link does ([linkActions]).
 */
class PinnedMessagesListLoaded(
    @JvmField val actions: ActionListUiState,
    @JvmField val timelineActions: (Any?) -> Unit,
    @JvmField val linkActions: linkactions.LinkActions,
)

/** An action of the sheet picked for an event of the pinned list. */
data class ActionSelection(val action: actions.MessageAction, val event: navigation.Navigator)
