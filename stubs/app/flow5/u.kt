// app.flow5.u: kotlinx.coroutines' flow functions under the shrunk name app.player.media.PlayerFactory calls:
// c is MutableStateFlow(value) (as the files' g2_2), q distinctUntilChanged().
package app.flow5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

object u {
    @JvmStatic
    fun c(value: Any?): g2_2 = object : g2_2, MutableStateFlow<Any?> by MutableStateFlow(value) {}

    @JvmStatic
    fun q(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()
}
