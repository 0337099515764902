package org.gallarel.rustcomponents.sdk

/** Runs [block] on this value and then destroys it (its native side), whether or not the block throws. */
inline fun <T : Disposable?, R> T.use(block: (T) -> R): R =
    try {
        block(this)
    } finally {
        this?.destroy()
    }
