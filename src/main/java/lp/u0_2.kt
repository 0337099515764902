@file:Suppress("ClassName")

package lp

/** A room screen as ComposeLambdaDispatch 23 draws it: its view [r0] and its navigator [u0] (the messages screen, app.compose3.ProgressItem, is one). */
open class u0_2(@JvmField val r0: app.camera.config.f_2, @JvmField val u0: app.compose3.g0_2)
