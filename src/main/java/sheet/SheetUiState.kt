package sheet

/** What a bottom sheet's screen shows it; the screen sends its events (such as [DismissEvent]) to [eventSink]. */
class SheetUiState(val eventSink: (Any) -> Unit)
