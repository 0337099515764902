package editor

/** Where a name or topic editor (StateFactory 1 and 3) stands: idle, or changed from the room's. */
interface EditorStatus
