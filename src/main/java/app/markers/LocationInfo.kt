package app.markers

/** A location's details as a location row shows them (app.ui.compose.ContentLambda 27): its accuracy in metres, if known. */
class LocationInfo(@JvmField val accuracyMeters: Float?)
