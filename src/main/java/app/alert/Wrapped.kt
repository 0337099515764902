package app.alert

/** An [item] with the [source] it came from, as toItems (app/room/composer/MappingFlowCollector.kt) maps it to an app.segment.MappedItem. */
class Wrapped(@JvmField val item: Item, @JvmField val source: Any?) {
    /** Its [content] (without one the entry is dropped), and the [tombstone] and [replacement] it carries. */
    class Item(@JvmField val content: Any?, @JvmField val tombstone: Any?, @JvmField val replacement: Any?)
}
