@file:Suppress("ClassName")

package zu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import recoverykey.RecoveryKeySetupEvent
import recoverykey.RecoveryKeySetupState

/**
 * The recovery key setup's actions on its key (app.util3.SharedHelpers), by kind: 0 shares the key
 * (a chooser titled [text]), 1 copies the key [text] to the clipboard; either way the key counts as
 * saved.
 */
class v_2(private val context: Context, private val text: String, private val state: RecoveryKeySetupState, private val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val key = state.keyState.formattedKey ?: return
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, key)
                context.startActivity(Intent.createChooser(send, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            1 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        state.eventSink(RecoveryKeySetupEvent.KeySaved)
    }
}
