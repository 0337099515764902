package rustroom

import org.gallarel.rustcomponents.sdk.Room

/** A room of the SDK as the app holds it; its info updates are subscribed to through [room]. */
class RustRoom(@JvmField val room: Room)
