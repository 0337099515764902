// Stand-in: foundation's TransformedTextFieldState (internal there) under the name
// app.core.CameraSessionHolder, as app.core.DispatchTask 2 reads it: the untransformed text's current
// value and the state of its selection's wedge affinity.
package app.core

import androidx.compose.runtime.State
import app.text.AnnotatedText

class CameraSessionHolder(@JvmField val textSource: TextSource, @JvmField val sessionState: State<SessionValue?>) {
    /** The field's untransformed text as it stands. */
    fun interface TextSource {
        fun current(): AnnotatedText
    }
}
