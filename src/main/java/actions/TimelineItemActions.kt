package actions

import app.coroutines3.JoinedRoom
import app.matrix.tasks.SnackbarQueue
import app.ui.state2.DismissController
import player.ItemPlayer

/**
 * What the timeline's item actions work with (app.directory.MultiCaseSuspendLambda 6-8): the [room] whose
 * live timeline they act on, where their errors show ([snackbarDispatcher]), the state of the action sheet
 * and the [controller] that carries out an action or plays a picked item.
 */
class TimelineItemActions(
    val room: JoinedRoom,
    val snackbarDispatcher: SnackbarQueue,
    val state: TimelineActionsState,
    val controller: ItemActionController,
)

/** The timeline actions' state: the [actionSheet] that a done action closes. */
class TimelineActionsState(val actionSheet: DismissController)

/** Carries out the actions picked on a timeline item, and plays a picked item with its [player]. */
class ItemActionController(val player: ItemPlayer) {
    /** Runs [action] (an actions.ItemAction) on the item the player holds. */
    suspend fun perform(action: suspend (Any?) -> Unit) = action(player.current)
}

/** A timeline item picked to be played. */
class SelectedItemEvent(val item: Any?)
