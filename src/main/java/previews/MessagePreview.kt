package previews

/** A message as a preview row shows it: its sender and body (ComposeDispatcher 15). */
class MessagePreview(@JvmField val sender: String, @JvmField val body: String)
