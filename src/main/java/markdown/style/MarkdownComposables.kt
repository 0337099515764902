package markdown.style

import android.graphics.Typeface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.viewinterop.AndroidView
import app.input2.RichTextView
import app.push.ComposeRuntime
import app.push.Composer
import app.push.ValueState
import app.ui.ScreenCallback
import app.ui.common.emit
import z3.n_2

/** The rich text's composable that app.room.ui.VerificationLambda 3 restarts. */
object MarkdownComposables {
    /**
     * [text] in a [RichTextView] (its spans kept, other text read as HTML), styled by [style] and laid out in [modifier]:
     * app.ui.ScreenCallback 3 sets it up on each update. A mention's shown name comes from [resolveMentionDisplay] (an id
     * and its text) or, for the whole room, [resolveRoomMentionDisplay]; a link's tap goes to [onLinkClicked], its long
     * press to [onLinkLongClicked]; [onTextLayout] gets each layout. The typeface is the platform's default (no file
     * gives another); [releaseOnDetach] is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun MarkdownText(
        text: CharSequence, modifier: Any?, resolveMentionDisplay: Function2<*, *, *>, resolveRoomMentionDisplay: Function0<*>,
        onLinkClicked: Function1<*, *>, onLinkLongClicked: Function1<*, *>, onTextLayout: Function1<*, *>, style: MarkdownConfig,
        releaseOnDetach: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        val typeface = ComposeRuntime.rememberUpdatedState(Typeface.DEFAULT, Composer.of(currentComposer)) as ValueState<*>
        val mentions = StyleProvider(resolveMentionDisplay, resolveRoomMentionDisplay)
        AndroidView(
            factory = { context -> RichTextView(context) },
            modifier = n_2.real(modifier),
            update = { view ->
                ScreenCallback(style, mentions, onLinkClicked, onLinkLongClicked,
                    onTextLayout, text, typeface).invoke(view)
            },
        )
    }
}
