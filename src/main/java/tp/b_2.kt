@file:Suppress("ClassName")

package tp

/** A failure with nothing to say (failures.SessionContext: the row shows no text). */
class b_2 : failures.SessionContext()
