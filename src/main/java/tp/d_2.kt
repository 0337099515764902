@file:Suppress("ClassName")

package tp

/** The sending user has devices that are not verified (failures.SessionContext). */
class d_2 : failures.SessionContext()
