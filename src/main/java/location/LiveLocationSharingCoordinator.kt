package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import clock.Clock2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber
import java.util.Locale

/**
 * Live location sharing across the app's sessions: while any of them shares, the device's location
 * is followed (GPS and network) and each fix goes out on [locations] as a geo: URI with its
 * accuracy, such as "geo:51.5008,0.1247;u=35". A fix older than the last one sent is dropped.
 */
class LiveLocationSharingCoordinator(
    private val context: Context,
    private val clock: Clock2,
) {
    private val sharers = mutableSetOf<Any>()
    private val fixes = MutableSharedFlow<String>(extraBufferCapacity = 16)
    private var lastFixMillis = 0L

    val locations: SharedFlow<String> = fixes.asSharedFlow()

    private val listener = LocationListener { onLocation(it) }

    /** [owner] starts sharing; the first sharer starts following the device's location. */
    @Synchronized
    fun onSharingStarted(owner: Any) {
        if (sharers.add(owner) && sharers.size == 1) requestUpdates()
    }

    /** [owner] stops sharing; when no one shares any more, the location is no longer followed. */
    @Synchronized
    fun onSharingStopped(owner: Any) {
        if (sharers.remove(owner) && sharers.isEmpty()) {
            context.getSystemService(LocationManager::class.java)?.removeUpdates(listener)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestUpdates() {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val locationManager = context.getSystemService(LocationManager::class.java)
        if (!granted || locationManager == null) {
            Timber.w("Live location sharing: the device's location can't be read")
            return
        }
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (provider in locationManager.allProviders) {
                locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL_MILLIS, 0f, listener, Looper.getMainLooper())
            }
        }
    }

    private fun onLocation(location: Location) {
        val fixMillis = if (location.time > 0) location.time else clock.epochMillis()
        synchronized(this) {
            if (fixMillis < lastFixMillis) return
            lastFixMillis = fixMillis
        }
        val accuracy = if (location.hasAccuracy()) ";u=" + location.accuracy.toInt() else ""
        fixes.tryEmit(String.format(Locale.ROOT, "geo:%.6f,%.6f", location.latitude, location.longitude) + accuracy)
    }

    private companion object {
        const val UPDATE_INTERVAL_MILLIS = 5_000L
    }
}
