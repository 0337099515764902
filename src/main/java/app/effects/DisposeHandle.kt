package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.common.Player
import app.actions.ValueRegistry

/**
 * What an effect undoes when it leaves the composition, chosen by [kind]: 5, a lazy list item's key
 * rejoins its registry's keys of items composed before (app.actions.ActionDispatcher 1 took it out);
 * 21, the audio player drops the listener that app.layout.MultiLambda 4 added; 23 and 24, the lifecycle
 * drops the observer that MultiLambda 12 or 14 added; 22, a map style node drops its observer (MultiLambda 9);
 * 25, the map's source manager counts one user less of the source MultiLambda 23 added, and removes
 * it from the style when none is left.
 */
class DisposeHandle(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            5 -> (first as ValueRegistry).trackedValues.add(second!!)
            21 -> (first as Player).removeListener(second as Player.Listener)
            22 -> (first as app.mapstyle.StyleNode).observers.remove(second)
            23, 24 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            25 -> {
                val coordinator = (first as app.styles.StyleHolder).coordinator
                val source = second as map.source.MapSource
                (coordinator.queueItemSeparator as cache.SizedCache).remove(source) {
                    app.map.style2.SourceUpdate(coordinator, source, 1).invoke()
                }
            }
        }
    }
}
