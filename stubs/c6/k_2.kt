@file:Suppress("ClassName")

package c6

import androidx.compose.runtime.DisposableEffectResult

/**
 * Stand-in: the result of an empty `onDispose {}` under the name c6.k_2 (the popup's position effect,
 * app.dispatch3.SwitchLambda 2, has nothing to undo): disposing it does nothing.
 */
class k_2 : DisposableEffectResult {
    override fun dispose() {
    }
}
