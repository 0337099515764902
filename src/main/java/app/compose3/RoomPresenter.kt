package app.compose3

import app.matrix.tasks.SnackbarQueue

/**
 * A room's presenter as its suspend steps reach it (PinEventLambda): [messages] is the app's snackbar
 * queue, where a step that failed tells the user. The one the room graph makes is messages.MessagesPresenter.
 */
interface RoomPresenter {
    val messages: SnackbarQueue
}
