package feedback

/** A check's status: it passed. */
class PositiveStatus private constructor() {
    override fun toString() = "PositiveStatus"

    companion object {
        @JvmField
        val INSTANCE = PositiveStatus()
    }
}
