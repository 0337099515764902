package factory

/** What app.ui.compose.FlowTask 3 makes of the four latest values of the flows it combines, in their order. */
fun interface TimelineFactory {
    fun create(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?
}
