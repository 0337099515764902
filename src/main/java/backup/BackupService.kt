package backup

import kotlinx.coroutines.flow.StateFlow
import recovery.status.EnabledState

/** The session's key backup: whether key recovery is set up, followed as it changes. */
interface BackupService {
    val recoveryState: StateFlow<EnabledState>
}
