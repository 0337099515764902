package n8

/**
 * Stand-in: navigationevent's NavigationEventHandler under the shrunk name n8.d_2: told when a back
 * gesture starts (d). c is the dispatcher holder it is registered with (null when none); a whether it
 * takes back events now.
 */
abstract class d_2 {
    @JvmField
    var c: Any? = null

    @JvmField
    var a: Boolean = true

    abstract fun d(event: b_2)
}
