package sa0

/** Kotlin's empty list (kotlin.collections.EmptyList, internal to the library) under the name sa0.EmptyList: the real one. */
val EmptyList: List<Nothing> = emptyList()
