package targets

/** Where content is published: the destination's id. */
data class PublishTarget(val destination: String)
