package drafts

/**
 * What the poll editor (ScreenStateProvider kind 6) works on: a new poll, or the existing poll
 * of the event [ExistingTarget.eventId]. CoroutineTask's poll load and save name these
 * pollmode.PollMode, CreatePollMode and EditPollMode.
 */
sealed interface EditTarget

/** A poll not sent yet. */
data object NewTarget : EditTarget

/** The poll sent as the event [eventId], to be edited. */
data class ExistingTarget(val eventId: String) : EditTarget
