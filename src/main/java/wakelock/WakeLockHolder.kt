package wakelock

import android.os.PowerManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** A wake lock held, and the lock its release takes (app.push.SuspendTask 10). */
class WakeLockHolder {
    val mutex = Mutex()
    val wakeLock = MutableStateFlow<PowerManager.WakeLock?>(null)
}
