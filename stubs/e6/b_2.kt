@file:Suppress("ClassName")

package e6

import anchors.AnchorReference

/**
 * Stand-in: constraintlayout-compose's ConstrainedLayoutReference (that library is not served) under
 * the name e6.b_2: c its start anchor (-2), d its top anchor (0), both of the reference's id.
 */
class b_2(id: Any) {
    @JvmField val c = d_2(id, -2)
    @JvmField val d = AnchorReference(id, 0)
}
