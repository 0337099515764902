package providers

import androidx.compose.ui.graphics.Color
import drawing.DrawScope

/** app.account.ui.TopBarLambda 9's draw: while [enabled], the [color] (packed) behind the content; [onClick] is the action the modified element runs. */
class DrawModifierLambda(private val color: Long, private val onClick: Function0<*>, private val enabled: Boolean) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (enabled) (scope as DrawScope).real.drawRect(Color(color.toULong()))
        return Unit
    }
}
