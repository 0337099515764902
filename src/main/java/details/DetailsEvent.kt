package details

/** What a details screen asks of its flow (app.ui.compose.ActionInvoker's default kind). */
sealed interface DetailsEvent

data object CloseDetails : DetailsEvent

data class OpenDetailsItem(val id: String) : DetailsEvent

data class OpenDetailsPair(val id: String, val extra: String) : DetailsEvent
