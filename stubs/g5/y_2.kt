@file:Suppress("ClassName")

package g5

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Stand-in: compose-ui's SemanticsProperties under the name g5.y_2: j is Disabled, O Error (a
 * field's error message). */
object y_2 {
    @JvmField
    val j: SemanticsPropertyKey<Unit> = SemanticsProperties.Disabled

    @JvmField
    val O: SemanticsPropertyKey<String> = SemanticsProperties.Error
}
