@file:Suppress("ClassName")

package xv

import app.push.Composer

/**
 * The other composable ComposeLambdaBlock restarts (kind 1) with the same name and block, written
 * from that restart alone: the button labelled [name] that runs [block] (app.compose.lambda.a_2.g).
 */
object a_2 {
    @JvmStatic
    fun a(changed: Int, name: String, block: Function0<*>, composer: Composer, flags: Int) =
        app.compose.lambda.a_2.g(changed, block, composer, name)
}
