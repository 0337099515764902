@file:Suppress("ClassName")

package y2

/** Stand-in: material3's InputPhase (internal there) under the name y2.b0_2: a text field's focus and emptiness. */
enum class b0_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
