@file:Suppress("ClassName")

package q1

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.State

/**
 * Stand-in: animation-core's AnimationScope (what animateTo/animateDecay hand their block each
 * frame) under the name q1.h_2, holding the real one (`real`): e its value as a state, b() its
 * velocity, a() cancelAnimation.
 */
class h_2(@JvmField val real: AnimationScope<*, *>) {
    @JvmField
    val e: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.value
    }

    fun b(): Any? = real.velocity

    fun a() = real.cancelAnimation()
}
