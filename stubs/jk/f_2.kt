@file:Suppress("ClassName")

package jk

import androidx.compose.runtime.DisposableEffectResult

/** Stand-in: small effect results under the name jk.f_2, by kind: 1 an empty `onDispose {}` (nothing to undo). */
class f_2(@Suppress("UNUSED_PARAMETER") kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
