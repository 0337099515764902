@file:Suppress("ClassName")

package app.camera.config

/** The view lp.u0_2 draws (ComposeLambdaDispatch 23) with the way to its knock requests list; its body is in no file. */
class f_2 {
    fun x(onKnockRequestsClick: Function0<*>, composer: Any?, changed: Int): Unit = throw IllegalStateException("app.camera.config.f_2.x is in no file")
}
