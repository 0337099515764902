package app.theme3

/**
 * The colours of a map pin icon (IconRenderer), each a packed Compose colour: the drop's fill and
 * outline, the badge's ring, fill and initials, and the background circle of a pin with no avatar.
 */
class IconColors(
    @JvmField val fillColor: Long,
    @JvmField val strokeColor: Long,
    @JvmField val badgeColor: Long,
    @JvmField val badgeFillColor: Long,
    @JvmField val badgeTextColor: Long,
    @JvmField val backgroundColor: Long,
)
