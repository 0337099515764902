package app.report

/**
 * The report of a message's state, which app.report.ComposeBlock 0 draws: the text of the report,
 * whether its sender is blocked too, the report sent ([result], a loadstate.DataState), and [eventSink],
 * which takes the [ReportContentEvent]s.
 */
class ReportContentState(
    @JvmField val content: String,
    @JvmField val blockUser: Boolean,
    @JvmField val result: loadstate.DataState<*>,
    @JvmField val eventSink: (ReportContentEvent) -> Unit,
)

sealed interface ReportContentEvent {
    data class UpdateContent(val content: String) : ReportContentEvent
    data class UpdateBlockUser(val blockUser: Boolean) : ReportContentEvent
    data object Report : ReportContentEvent
}
