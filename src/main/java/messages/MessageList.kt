package messages

/** The messages a composer panel works on; no file reads a member of it. */
class MessageList
