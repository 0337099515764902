package placement

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.dp

/** The links of a constrainAs block as the Java blocks make them (app.messages.ui.PropertyBlockLambda 0): the library's linkTo takes a Dp, which Java can't name. */
object ConstrainLinks {
    @JvmStatic
    fun linkTo(anchor: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) = anchor.linkTo(to, margin.dp)

    @JvmStatic
    fun linkTo(anchor: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) = anchor.linkTo(to, margin.dp)
}
