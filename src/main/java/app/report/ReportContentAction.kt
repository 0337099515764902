package app.report

/** The report of a message's field callbacks, by kind: 0 the text of the report changed, 1 whether its sender is blocked. */
class ReportContentAction(private val state: ReportContentState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        0 -> state.eventSink(ReportContentEvent.UpdateContent(value as String))
        else -> state.eventSink(ReportContentEvent.UpdateBlockUser(value as Boolean))
    }
}
