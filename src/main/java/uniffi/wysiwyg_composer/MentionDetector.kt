package uniffi.wysiwyg_composer

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Handle of a native mention detector; freed by destroy() or by the cleaner.
 */
open class MentionDetector(pointer: Pointer) : AutoCloseable {
    private val wasDestroyed = AtomicBoolean(false)
    private val cleanable = UniffiLib.CLEANER.register(this, `ComposerModel$UniffiCleanAction`(pointer, 2))

    fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            cleanable.clean()
        }
    }

    override fun close() = destroy()
}
