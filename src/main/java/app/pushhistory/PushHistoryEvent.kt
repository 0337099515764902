package app.pushhistory

import queries.PushHistory

/** The events of the push history screen (app.ui.compose.ClickHandler 14 handles them). */
sealed interface PushHistoryEvent {
    data class SetShowAll(val showAll: Boolean) : PushHistoryEvent

    /** Asks to clear the history: the confirmation shows. */
    data object Reset : PushHistoryEvent

    data object ConfirmReset : PushHistoryEvent

    data object DismissDialog : PushHistoryEvent

    data class ItemClicked(val item: PushHistory) : PushHistoryEvent
}
