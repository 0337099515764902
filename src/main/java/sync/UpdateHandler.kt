package sync

/** What app.room3.RoomSuspendAction's default kind hands the updates it collects to; no file shows its members. */
interface UpdateHandler
