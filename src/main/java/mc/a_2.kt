@file:Suppress("ClassName")

package mc

/** A holder of a value [k] and a flag [v] that app.condition.DispatchingLambda's last kind sets before handing k on. */
class a_2(@JvmField val k: Any?) {
    @JvmField
    var v: Boolean = false
}
