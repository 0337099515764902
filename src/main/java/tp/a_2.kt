@file:Suppress("ClassName")

package tp

/** The identity of the user [a] changed since it was verified (failures.SessionContext). */
class a_2(@JvmField val a: String) : failures.SessionContext()
