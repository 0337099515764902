package app.location

import android.Manifest

/** The location sheet's defaults: the [permissions] it needs. */
object LocationDefaults {
    val permissions = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
}
