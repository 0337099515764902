package lookup

/** A device lookup's answer: no device has that id, and it is a reserved address (addresses.AddressRules). */
class Reserved private constructor() {
    override fun toString() = "Reserved"

    companion object {
        @JvmField
        val INSTANCE = Reserved()
    }
}
