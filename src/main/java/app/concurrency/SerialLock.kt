package app.concurrency

import app.lock.LockHandle
import kotlinx.coroutines.sync.Mutex as AssetMutex

/**
 * Coroutine lock that lets only one caller hold the mutex at a time.
 */
class SerialLock {
    val mutex = AssetMutex()

    /**
     * Acquire the mutex and return a handle wrapping it.
     */
    suspend fun lock() : LockHandle {
        // Nothing here unlocks the mutex. The caller gets it held, inside the handle.
        mutex.lock()
        return LockHandle(mutex)
    }
}
