package adapters

/** Hands a callback on to a listener, by [kind]: 1 a plain callback (app.push.SuspendTask 15: what the registration calls when it ends). */
class CallbackAdapter(private val kind: Int, private val callback: () -> Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback()
            else -> throw IllegalStateException("adapters.CallbackAdapter kind $kind is in no file")
        }
    }
}
