package ue0

import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in: kotlinx.coroutines' Mutex (a new, unlocked one) under the name ue0.c_2; d() is
 * isLocked, k(owner) unlock(owner).
 */
class c_2 : Mutex by Mutex() {
    fun d(): Boolean = isLocked

    fun k(owner: Any?) = unlock(owner)
}
