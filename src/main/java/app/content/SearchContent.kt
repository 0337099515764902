package app.content

import kotlinx.collections.immutable.ImmutableList

/** A search screen's body when it has [results]. */
data class ResultsContent(val results: ImmutableList<*>)

/** A search screen's body before a search. */
class IdleContent
