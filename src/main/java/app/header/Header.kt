package app.header

import androidx.compose.foundation.clickable
import app.call.ActiveCalls

/**
 * [containsCall]; [show] the header of a list's entry (app.ui3.ComposeSlotLambda's default kind): its [title] and
 * [subtitle]; a tap hands the [session] to the callback.
 */
object Header {
    @JvmStatic
    fun show(
        @Suppress("UNUSED_PARAMETER") item: app.items.UserItem, title: String, subtitle: String?, session: app.session.Session2,
        callback: Function1<Any?, Any?>, modifier: Any?, composer: app.push.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val header: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(z3.n_2.real(modifier).then(androidx.compose.ui.Modifier.clickable { callback.invoke(session) })) {
                androidx.compose.material3.Text(title)
                if (subtitle != null) androidx.compose.material3.Text(subtitle)
            }
        }
        composer.compose(header)
    }

    /** Whether the gallery [calls] holds the media of the event [eventId]. */
    @JvmStatic
    fun containsCall(calls: ActiveCalls, eventId: String): Boolean =
        (calls.imageAndVideoItems + calls.fileItems).any { it.eventId == eventId }
}
