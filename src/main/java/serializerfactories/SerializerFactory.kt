package serializerfactories

/** Makes a serializer when it is first needed. */
fun interface SerializerFactory {
    fun create(): Any?
}
