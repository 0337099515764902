package app.model

/**
 * One push of the push history as its screen lists it (app.mapping.ListMapper 0): a queries.PushHistory
 * row with its date also formatted in full, and whether its event could be read as a boolean.
 */
data class EntryModel(
    val pushDate: Long,
    val formattedDate: String,
    val providerInfo: String,
    val eventId: String?,
    val roomId: String?,
    val sessionId: String?,
    val hasBeenResolved: Boolean,
    val comment: String?,
)
