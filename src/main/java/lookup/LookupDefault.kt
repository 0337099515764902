package lookup

/** The lookup's first active state (StateFactory 8): not active. */
class LookupDefault : () -> Any? {
    override fun invoke(): Any? = j3.r_2.B(false)
}
