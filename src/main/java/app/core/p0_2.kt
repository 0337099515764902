@file:Suppress("ClassName")

package app.core

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import app.preferences.PreferencesDataStoreDelegate
import invite.ui.DeclineAndBlockEvent
import invite.ui.DeclineInviteState

/**
 * Callbacks over two captured values, by kind. Kind 5: the decline-and-block screen's button lets the
 * keyboard's focus go, then declines. Kind 7: the preferences store's file, named by its delegate.
 */
class p0_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> {
            e4.l.a(first as e4.l)
            (second as DeclineInviteState).eventSink(DeclineAndBlockEvent.Decline)
        }
        7 -> (first as Context).preferencesDataStoreFile((second as PreferencesDataStoreDelegate).name)
        else -> throw IllegalStateException("app.core.p0_2 kind $kind is not written yet")
    }
}
