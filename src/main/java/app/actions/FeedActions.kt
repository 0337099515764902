package app.actions

/** What a feed's header and entries act through (app.ui.compose2.LazyContentBuilder 8): [eventSink] takes their events. */
class FeedActions(@JvmField val eventSink: Function1<Any?, Any?>)
