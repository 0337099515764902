package app.ui

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

/** Stand-in: material3's minimum interactive size modifier under the name app.ui.ContentScale.FIT (app.ui.ComposeContentBlock's surface). */
object ContentScale {
    @JvmField
    val FIT: Modifier = Modifier.minimumInteractiveComponentSize()
}
