@file:Suppress("ClassName")

package e6

/**
 * Stand-in: constraintlayout-compose's ConstraintLayoutBaseScope.VerticalAnchor (that library is not
 * served) under the name e6.d_2: a the id of the constrained item, b the anchor's index (-2 start,
 * -1 end, 0 left, 1 right).
 */
class d_2(@JvmField val a: Any, @JvmField val b: Int)
