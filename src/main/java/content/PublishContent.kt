package content

/** What is published to a destination: its text. */
data class PublishContent(val body: String)
