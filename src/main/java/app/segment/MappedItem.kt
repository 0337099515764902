package app.segment

/** A list entry as toItems (app/room/composer/MappingFlowCollector.kt) makes it from an app.alert.Wrapped that has content. */
data class MappedItem(val content: Any, val source: Any?, val tombstone: Any?, val replacement: Any?)
