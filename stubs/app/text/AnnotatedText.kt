// Stand-in: foundation's TextFieldCharSequence under the name app.text.AnnotatedText, as
// app.core.DispatchTask 2 reads and makes it: the text, its selection (packed as Compose packs a
// TextRange: start in the high 32 bits, end in the low) and its composition, if any. The last
// argument is the defaults mask of the library's constructor (56: highlight, styles and extra left out).
package app.text

import app.textlayout.PackedRange

class AnnotatedText(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val composition: PackedRange?,
    @JvmField val highlight: Any?,
    @JvmField val styles: Any?,
    @JvmField val extra: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : CharSequence by text {
    override fun toString(): String = text.toString()
}
