@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package j2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

/** Stand-in: foundation's TextFieldScrollerPosition (internal there) under the name j2.s1_2, holding the real one ([real]). */
class s1_2(orientation: Orientation, initial: Float) {
    @JvmField
    val real = TextFieldScrollerPosition(orientation, initial)
}
