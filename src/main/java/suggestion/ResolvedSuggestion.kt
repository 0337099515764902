package suggestion

/** A suggestion the composer offers for what is being typed, ready to insert. */
sealed interface ResolvedSuggestion
