@file:Suppress("ClassName")

package j2

/**
 * The text field state's ime-action lambda under the name j2.e0_2: s the state (a j2.x0_2) whose
 * keyboard action runner runs the action (given as its int).
 */
class e0_2(@JvmField val s: x0_2) : (Int) -> Boolean {
    override fun invoke(imeAction: Int): Boolean = s.r.b(imeAction)
}
