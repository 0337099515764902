package app.payloads

/** A list item that belongs to a room, keyed by its [roomId] (app.texttools.ArgumentMapper 28 and its default). */
open class Payload(@JvmField val roomId: String)
