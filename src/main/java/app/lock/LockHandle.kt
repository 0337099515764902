package app.lock

import kotlinx.coroutines.sync.Mutex

/** What app.concurrency.SerialLock.lock hands its caller: the mutex it holds, still locked. */
class LockHandle(val mutex: Mutex)
