package app.camera2

/**
 * A controller that runs while a disposable effect is in the composition (app.camera2.ActionLambda 14):
 * started in the effect's scope, stopped on its target when the effect leaves.
 */
interface EffectController {
    suspend fun start()

    fun stop(target: uc.b_2)
}
