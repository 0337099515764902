@file:Suppress("ClassName")

package tp

/** The user [a] has devices that are not verified (failures.SessionContext). */
class c_2(@JvmField val a: String) : failures.SessionContext()
