package z3

import androidx.compose.ui.Modifier

/**
 * Stand-in: Modifier.Companion (the empty modifier) under the name z3.Alignment: a value in Kotlin
 * (app.util3.Utils' default modifier), Alignment.INSTANCE in Java.
 */
object Alignment : n_2(Modifier)
