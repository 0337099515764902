package app.dispatch3

/**
 * Producers that give a value on demand, chosen by [kind]. Kind 14: the annotations of one enum entry
 * ([second], a sc0.t_2) of a deserialized enum class ([first], a md0.h_2), loaded by the class's
 * components' annotation loader (SwitchLambda 17 hands it to the entry's annotations).
 */
class SwitchProducer(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<List<Any?>> {

    override fun invoke(): List<Any?> = when (kind) {
        14 -> {
            val descriptor = first as md0.h_2
            ((descriptor.n0.a as ej.m).e).loadEnumEntryAnnotations(descriptor, second as sc0.t_2).toList()
        }
        else -> throw IllegalArgumentException("SwitchProducer kind $kind")
    }
}
