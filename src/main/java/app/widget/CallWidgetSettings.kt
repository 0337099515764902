package app.widget

/** The call widget made for a room: its id, the url the call screen loads, and when the widget starts. */
data class CallWidgetSettings(val widgetId: String, val rawUrl: String, val initAfterContentLoad: Boolean)
