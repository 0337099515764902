package app.pushhistory

import app.model.EntryModel

/** The events of the push history screen (app.ui.compose.ClickHandler 14 handles them). */
sealed interface PushHistoryEvent {
    data class SetShowAll(val showAll: Boolean) : PushHistoryEvent

    /** Asks to clear the history: the confirmation shows. */
    data object Reset : PushHistoryEvent

    data object ConfirmReset : PushHistoryEvent

    data object DismissDialog : PushHistoryEvent

    /** A push of the list (as app.mapping.ListMapper 0 makes it) picked: its event opens. */
    data class ItemClicked(val item: EntryModel) : PushHistoryEvent
}
