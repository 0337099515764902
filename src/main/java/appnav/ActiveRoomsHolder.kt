package appnav

import dev.zacsweers.metro.internal.Factory

/**
 * The rooms the user has open, for the call screen and the notification receiver (one per app:
 * the graph keeps the one [ActiveRoomsHolderFactory] makes). Neither reads it yet.
 */
class ActiveRoomsHolder

/** Makes the app's active rooms holder. */
object ActiveRoomsHolderFactory : Factory<ActiveRoomsHolder> {
    override fun invoke(): ActiveRoomsHolder = ActiveRoomsHolder()
}
