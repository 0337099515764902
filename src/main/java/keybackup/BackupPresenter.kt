package keybackup

import androidx.compose.runtime.MutableState

/** What app.push.SuspendTask 13 and 14 read of the key backup's presenter: its service and whether backup is on; no file makes one. */
interface BackupPresenter {
    val service: Service
    val enabled: Boolean

    fun interface Service {
        suspend fun fetchState(refresh: Boolean, enabled: Boolean): Result<Any?>
    }

    companion object {
        /** The items read, in the state. */
        fun applyItems(presenter: BackupPresenter, items: List<*>, state: MutableState<*>) {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = items
        }
    }
}
