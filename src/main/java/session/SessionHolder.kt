package session

/**
 * What the composer's mention suggestions ask before offering the whole room (@room): [source] is
 * the composer's holder of the room (app.room.composer.AttachmentRepository), whose
 * canMentionRoom answers.
 */
class SessionHolder(@JvmField val source: Any?)
