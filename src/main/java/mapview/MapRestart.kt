/*
 * Invoking it turns its first argument into a CompositionWriter and calls mapLifecycle again with
 * the same possibly null map, the same holder and the changed word with its lowest bit set.
 */
package mapview

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils
import mapstate.MapStateHolder
import org.maplibre.android.maps.MapView

/** The restart of util.AppUtils.mapLifecycle (kind 0 before a map is there, 1 after). */
class MapRestart(private val map: MapView?, private val holder: MapStateHolder, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        AppUtils.mapLifecycle(map, holder, writer, r_2.L(changed or 1))
    }
}
