package app.handlers

/** A handler as app.flow2.SuspendWrapper 14 lists it (nothing makes that kind): its [binding] to a [StateHandler], if bound. */
class HandlerEntry(@JvmField val binding: Binding?) {
    class Binding(@JvmField val target: Any)
}
