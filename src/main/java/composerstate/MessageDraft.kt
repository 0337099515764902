package composerstate

/** A message ready to send (composer.PageLoader.loadRoom): its formatted (HTML) text if it has one, its plain text and the ids of the users it mentions. */
class MessageDraft(val formattedText: String?, val plainText: String, val mentions: List<String>)
