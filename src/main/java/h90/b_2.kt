@file:Suppress("ClassName", "EnumEntryName")

package h90

/** The value app.condition.DispatchingLambda 6 sets an i90.a_2's state back to ([a]); no file names another. */
enum class b_2 { a }
