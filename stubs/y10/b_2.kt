@file:Suppress("ClassName")

package y10

/** Stand-in: the error under the name y10.b_2 that SuspendTaskRunner 3 throws half a second after it starts; nothing makes one. */
open class b_2(message: String? = null) : Exception(message)
