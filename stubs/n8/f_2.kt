package n8

/** Stand-in: navigationevent's NavigationEventInput under the shrunk name n8.f_2: a source of back events; a is the dispatcher holder it feeds. */
open class f_2 {
    @JvmField
    var a: Any? = null
}
