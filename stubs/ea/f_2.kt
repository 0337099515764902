@file:Suppress("ClassName")

package ea

import org.maplibre.android.style.expressions.Expression

/** Stand-in: MapLibre's expression builder under the name ea.f_2: p makes the expression of an operator over its arguments. */
class f_2 {
    companion object {
        /** The expression [operator] over [arguments], as MapLibre's Expression(operator, arguments...). */
        @JvmStatic
        fun p(operator: String, arguments: Array<Expression>): Expression = Expression(operator, *arguments)
    }
}
