package app.markers

/** How a map marker is drawn (app.ui.compose.ContentLambda 25): a pin, or a user's avatar with a label. */
sealed interface MarkerIcon

object PinIcon : MarkerIcon

class AvatarIcon(@JvmField val avatar: Any?, @JvmField val label: String?) : MarkerIcon
