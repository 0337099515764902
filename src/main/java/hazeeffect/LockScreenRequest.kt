package hazeeffect

/** A request to the lock screen, which app.room3.RoomSuspendAction 7 hands to its collector; no file shows its members. */
class LockScreenRequest
