// pb0.t_2: Kotlin's KProperty0 (a property read without a receiver, also a function giving its value)
// under a shrunk name.
@file:Suppress("ClassName")

package pb0

typealias t_2 = kotlin.reflect.KProperty0<Any?>
