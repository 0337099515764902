package children

import app.push.Composer

/**
 * Stand-in: appyx's ChildRenderer (one child of a children block) under the name children.ChildEntry, whose
 * `render` draws the child; ub.a_2, the one the children block hands out, extends it (through children.ChildContent).
 */
abstract class ChildEntry {
    abstract fun a(changed: Int, composer: Composer)

    /** Draws the child (ChildRenderer.invoke()). */
    fun render(changed: Int, composer: Composer) = a(changed, composer)
}
