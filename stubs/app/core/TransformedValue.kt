// Stand-in: foundation's TransformedTextFieldState.TransformedText (private there) under the name
// app.core.TransformedValue: the transformed text and the offset mapping that made it (app.core.DispatchTask 2).
package app.core

import app.push.OffsetMap
import app.text.AnnotatedText

class TransformedValue(@JvmField val text: AnnotatedText, @JvmField val offsetMapping: OffsetMap)
