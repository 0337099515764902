package timeline

/** What takes the timeline's new list of items (app.ui.compose.ActionInvoker 16). */
interface TimelineListHandler {
    fun update(items: List<*>)
}
