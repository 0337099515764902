package lookup

/** A device lookup's answer: no device has that id. */
class NotFound private constructor() {
    override fun toString() = "NotFound"

    companion object {
        @JvmField
        val INSTANCE = NotFound()
    }
}
