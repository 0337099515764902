// p1.h1_2: animation's SplineBasedFloatDecayAnimationSpec_androidKt under a shrunk name; a() is
// rememberSplineBasedDecay(), also as a(composer) for the files that hand it the composer stand-in.
@file:Suppress("ClassName")

package p1

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable

object h1_2 {
    @Composable
    fun a(): DecayAnimationSpec<Float> = rememberSplineBasedDecay()

    @JvmStatic
    fun a(composer: app.push.Composer): DecayAnimationSpec<Float> {
        val read: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }
        return composer.call(read)
    }
}
