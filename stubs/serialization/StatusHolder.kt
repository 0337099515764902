package serialization

import io.sentry.ILogger
import io.sentry.JsonReflectionObjectSerializer

/**
 * Stand-in name: Sentry's JsonReflectionObjectSerializer (its constructor is package-private, so it
 * is made by reflection) under the name serialization.StatusHolder: toSerializable turns an object
 * of no known JSON type into maps, lists and plain values, down to maxDepth levels.
 */
class StatusHolder(maxDepth: Int) {
    private val real: JsonReflectionObjectSerializer =
        JsonReflectionObjectSerializer::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(maxDepth)

    @Throws(Exception::class)
    fun toSerializable(logger: ILogger, value: Any?): Any? = real.serialize(value, logger)
}
