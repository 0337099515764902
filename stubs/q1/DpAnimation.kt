package q1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import app.push.Composer

/**
 * animateDpAsState for q1.d_2.a (a Java stand-in can't call its mangled name): the state of the size animating to
 * [targetDp], its value a y5.f_2 (a Dp in dp), as the Java callers read it.
 */
object DpAnimation {
    @JvmStatic
    fun state(targetDp: Float, animationSpec: Any?, label: String, composer: Composer): j3.f1_2<*> {
        @Suppress("UNCHECKED_CAST")
        val spec = (animationSpec as AnimationSpec<Dp>?) ?: spring()
        val body: @Composable () -> State<Dp> = { animateDpAsState(Dp(targetDp), spec, label) }
        val real = composer.call<State<Dp>>(body)
        return app.push.r_2.held(object : State<Any?> {
            override val value: Any? get() = y5.f_2(real.value.value)
        })
    }
}
