package serialization

/** Writes and reads values of one type. */
interface Serializer
