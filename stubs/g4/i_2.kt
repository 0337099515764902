package g4

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/**
 * Stand-in: a PathEffect made from Android's (AndroidPathEffect) under the name g4.i_2: it holds the
 * real effect, which whoever draws with it hands on (real); equal when the Android effects are.
 */
class i_2(@JvmField val a: android.graphics.PathEffect) {
    @JvmField
    val real: PathEffect = a.toComposePathEffect()

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
