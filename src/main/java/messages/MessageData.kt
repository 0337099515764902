package messages

/** A message as its row shows it: its sender and its text. */
class MessageData(@JvmField val sender: String, @JvmField val body: String)
