@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.isTypedEvent
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/**
 * Stand-in: foundation's text field key helpers under the name j2.t0: j and k the selection's and the cursor's handles
 * (drawn by none: see there), x(event) whether the key event types a character
 * (isTypedEvent); q(offset, text) and t(offset, text) the character boundary after and before an offset;
 * b and a foundation's BasicText of a string and of an annotated string (the overflow as its int: 2 ellipsis,
 * 3 visible, else clip), run on the real composer.
 */
object t0 {
    /**
     * The selection's handles and toolbar of a text field (SelectionToolbarAndHandles, private in foundation): the
     * selection manager stand-in x2.u0_2 holds no real manager to hand them on to, so none are drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(manager: x2.u0_2, show: Boolean, composer: app.push.Composer, changed: Int) = Unit

    /** The cursor's handle of a text field (TextFieldCursorHandle): as [j], x2.u0_2 holds no real manager, so none is drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(manager: x2.u0_2, composer: app.push.Composer, changed: Int) = Unit

    @JvmStatic
    fun x(event: android.view.KeyEvent): Boolean = KeyEvent(event).isTypedEvent

    @JvmStatic
    fun q(offset: Int, text: String): Int =
        java.text.BreakIterator.getCharacterInstance().run { setText(text); following(offset).let { if (it == java.text.BreakIterator.DONE) text.length else it } }

    @JvmStatic
    fun t(offset: Int, text: String): Int =
        java.text.BreakIterator.getCharacterInstance().run { setText(text); preceding(offset).let { if (it == java.text.BreakIterator.DONE) 0 else it } }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: z3.q_2?, style: j5.s0_2, onTextLayout: Function1<Any?, *>?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, color: Any?, composer: app.push.Composer, changed: Int, defaults: Int,
    ) = composer.compose(@Composable {
        BasicText(text, z3.n_2.real(modifier), style.real, layout(onTextLayout), overflow(overflow), softWrap, maxLines, minLines)
    })

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        text: j5.g_2, modifier: z3.q_2?, style: j5.s0_2, onTextLayout: Function1<Any?, *>?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, composer: app.push.Composer, changed: Int, changed1: Int,
    ) = composer.compose(@Composable {
        BasicText(
            text.real, z3.n_2.real(modifier), style.real, layout(onTextLayout), overflow(overflow), softWrap, maxLines, minLines,
            (inlineContent as Map<String, InlineTextContent>?) ?: emptyMap(),
        )
    })

    private fun layout(onTextLayout: Function1<Any?, *>?): ((TextLayoutResult) -> Unit)? =
        onTextLayout?.let { callback -> { layout: TextLayoutResult -> callback.invoke(layout); Unit } }

    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
