package q1

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: animation-core's Animatable under the name q1.b_2. It holds the real Animatable (real)
 * and hands each call on to it: d() its value, c it as a state, e its target value as a state, e(target) snapTo,
 * c(target[, spec]) animateTo; the static c is animateTo with its defaults mask, both as a suspend
 * fun and, for the state machines that pass their own continuation, with the Continuation before
 * the mask (it returns COROUTINE_SUSPENDED when it suspends).
 */
class b_2(initialValue: Any?, typeConverter: Any, visibilityThreshold: Any?, label: String) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: Animatable<Any?, AnimationVector> =
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold, label)

    /** The target value, read as a state. */
    @JvmField
    val e: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = real.targetValue
    }

    /** Its value, read as a state (the files' app.push.b3). */
    @JvmField
    val c: app.push.b3<Any?> = object : app.push.b3<Any?> {
        override val value: Any?
            get() = real.value
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label); bit 2 of mask leaves the threshold at null, bit 3 the label at "Animatable". */
    constructor(initialValue: Any?, typeConverter: Any, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold, "Animatable")

    /** value. */
    fun d(): Any? = real.value

    /** snapTo(targetValue). */
    suspend fun e(targetValue: Any?) = real.snapTo(targetValue)

    /** animateTo(targetValue) with the default spring. */
    suspend fun c(targetValue: Any?): Any = real.animateTo(targetValue)

    /** animateTo(targetValue, animationSpec). */
    suspend fun c(targetValue: Any?, animationSpec: Any?): Any = real.animateTo(targetValue, spec(animationSpec))

    companion object {
        /** animateTo(targetValue, animationSpec, initialVelocity); bit 1 of mask keeps the default spring, bit 2 the current velocity. */
        @JvmStatic
        suspend fun c(animatable: b_2, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, mask: Int): Any {
            val real = animatable.real
            val velocity = if (mask and 4 != 0) real.velocity else initialVelocity
            return if (mask and 2 != 0) {
                real.animateTo(targetValue, initialVelocity = velocity)
            } else {
                real.animateTo(targetValue, spec(animationSpec), velocity)
            }
        }

        /** The same, run with the caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun c(animatable: b_2, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?, completion: Continuation<*>, mask: Int): Any? {
            val body: suspend () -> Any = { c(animatable, targetValue, animationSpec, initialVelocity, mask) }
            return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any>)
        }

        /** The real spec behind a q1.r0_2. */
        @Suppress("UNCHECKED_CAST")
        private fun spec(spec: Any?): AnimationSpec<Any?> = (if (spec is r0_2<*>) spec.real else spec) as AnimationSpec<Any?>
    }
}
