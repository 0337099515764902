@file:Suppress("ClassName")

package n5

/**
 * Stand-in: what app.callbacks.SwitchLambda 24 reads of Compose text's platform font resolver (internal to the library; nothing
 * makes that kind): d its loader, e its cache, whose s is read. The real library keeps its own; nothing makes one of these.
 */
class f_2(@JvmField val d: Any, @JvmField val e: Cache) {
    /** The resolver's cache: s its content. */
    class Cache(@JvmField val s: Any?)
}
