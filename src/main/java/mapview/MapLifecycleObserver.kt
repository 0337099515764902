package mapview

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import mapstate.MapStateHolder
import org.maplibre.android.maps.MapView

/**
 * Hands the lifecycle of the screen to [map] (util.AppUtils.mapLifecycle), as MapView needs: it is
 * created with the state [holder] kept, and its state goes back into [holder] before it is destroyed.
 */
class MapLifecycleObserver(private val map: MapView, private val holder: MapStateHolder) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> map.onCreate(holder.savedState)
            Lifecycle.Event.ON_START -> map.onStart()
            Lifecycle.Event.ON_RESUME -> map.onResume()
            Lifecycle.Event.ON_PAUSE -> map.onPause()
            Lifecycle.Event.ON_STOP -> map.onStop()
            Lifecycle.Event.ON_DESTROY -> {
                holder.savedState = Bundle().also { map.onSaveInstanceState(it) }
                map.onDestroy()
            }
            else -> Unit
        }
    }
}
