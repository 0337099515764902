package serializationmodules

/** Gives the serializer registered for a class whose serializer is chosen at run time. */
interface ContextualProvider
