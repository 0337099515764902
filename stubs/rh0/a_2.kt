@file:Suppress("ClassName")

package rh0

import org.maplibre.android.style.expressions.Expression

/** Stand-in: one branch of a map style "case" expression under the name rh0.a_2: its condition [a] and the output [b] it gives. */
class a_2(@JvmField val a: Expression, @JvmField val b: Expression)
