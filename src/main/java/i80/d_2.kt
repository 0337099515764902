@file:Suppress("ClassName")

package i80

/** A list's load state: [a_2] holds the list loaded (app.condition.DispatchingLambda 19 reads it; any other state is an empty list). */
sealed class d_2

/** The loaded state: its list [b] (null: none). */
class a_2(@JvmField val b: List<Any?>?) : d_2()
