package app.ui3

import geo.GeoPoint

/** What the location sheet's view asks of its presenter (app.ui3.VoiceScreenComposer kind 0). */
sealed interface LocationSheetEvent {
    data object RequestPermissions : LocationSheetEvent
    data object DismissDialog : LocationSheetEvent
    data class OpenLocation(val location: GeoPoint) : LocationSheetEvent
}
