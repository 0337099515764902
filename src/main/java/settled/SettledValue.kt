package settled

/** A value that is either settled ([SettledValueBase], with its data) or still to come ([SettledValueOther]). */
sealed interface SettledValue

/** A settled value: [data] is what is shown. */
class SettledValueBase(private val value: Any?) : SettledValue {
    fun data(): Any? = value
}

/** A value still loading: shown as a placeholder. */
object SettledValueOther : SettledValue
