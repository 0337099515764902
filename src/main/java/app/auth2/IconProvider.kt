package app.auth2

import app.markers.IconKind
import app.markers.Session2
import livelocation.UserLocation

/** The map's marker icons (app.roomselect.ComposeLambda 2: the pin of the location shown). */
object IconProvider {
    @JvmStatic
    fun markerIcon(location: UserLocation?, kind: IconKind): Session2 = Session2(location, kind)
}
