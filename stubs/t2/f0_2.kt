@file:Suppress("ClassName")

package t2

/**
 * Stand-in: foundation's text field semantics settings under the name t2.f0_2, as app.ui.compose2.LazyContentBuilder 7 fills
 * them: [h] the value, [i] its visual transformation, [c] the input method's options, [d] the change callback, [e] and [f]
 * the text field node's state and its manager (app.core.a0_2's r0, s0), [g] the keyboard controller.
 */
class f0_2 {
    @JvmField var h: o5.z_2? = null
    @JvmField var i: o5.k_2? = null
    @JvmField var c: app.camera2.w_2? = null
    @JvmField var d: Function1<*, *>? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: z4.j2_2? = null
}
