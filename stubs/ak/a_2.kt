@file:Suppress("ClassName")

package ak

/** Stand-in: what happened to a screen under the name ak.a_2 (SuspendTaskRunner 21: Shown). */
enum class a_2 { Shown }
