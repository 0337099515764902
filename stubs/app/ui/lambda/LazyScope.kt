package app.ui.lambda

/** Stand-in: foundation's LazyListScope under the name app.ui.lambda.LazyScope (see c2.l). */
open class LazyScope(real: androidx.compose.foundation.lazy.LazyListScope) : LazyColumnScope(real)
