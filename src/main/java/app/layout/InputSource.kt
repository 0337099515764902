package app.layout

/** Who asks for a mutation: Compose's own MutatePriority (its UserInput goes before Default). */
typealias InputSource = androidx.compose.foundation.MutatePriority
