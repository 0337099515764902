package polymorphic

import kotlinx.serialization.PolymorphicSerializer

/**
 * Stand-in: the class annotations a kotlinx-serialization PolymorphicSerializer was made with (its
 * private `_annotations`, which its descriptor carries), under the name
 * polymorphic.PolymorphicValueSerializer.types.
 */
object PolymorphicValueSerializer {
    @JvmStatic
    fun types(serializer: PolymorphicSerializer<*>): List<Annotation> {
        val field = PolymorphicSerializer::class.java.getDeclaredField("_annotations")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(serializer) as List<Annotation>
    }
}
