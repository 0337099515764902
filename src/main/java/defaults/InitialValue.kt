package defaults

/** The composer's first saved values (StateFactory 5): kind 3 its text (empty), kind 4 whether it is expanded (no). */
class InitialValue(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> j3.r_2.B("")
        4 -> j3.r_2.B(false)
        else -> throw IllegalStateException("defaults.InitialValue kind $kind is not written yet")
    }
}
