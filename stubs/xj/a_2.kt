@file:Suppress("ClassName")

package xj

/** Stand-in: the screens under the name xj.a_2 that yj.b_2's tracker is told of (SuspendTaskRunner 21: Space). */
enum class a_2 { Space }
