package io.sentry.android.replay.screenshot

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex

/** The room factory's lock ([q]) and its destroyed flag ([a]), set once under the lock. */
class h_2 {
    @JvmField
    val q = Mutex()

    @JvmField
    val a = AtomicBoolean(false)
}
