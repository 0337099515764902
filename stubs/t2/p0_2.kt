@file:Suppress("ClassName")

package t2

/** Stand-in: foundation's legacy text field state under the name t2.p0_2, as the field's tap gestures use it: hasFocus, set by a tap or long press. */
class p0_2() : () -> Any? {
    @JvmField
    var hasFocus = false

    private var kind = -1

    /** Another build's snapshot read under this name: SuspendTaskRunner 5 makes kind 0 over its state and a counter; no file shows what it reads. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") counter: Any?) : this() {
        this.kind = kind
    }

    override fun invoke(): Any? = error("t2.p0_2 kind $kind is in no file")
}
