/*
 * Binds the native RustBuffer allocation and freeing functions through JNA. It also picks a
 * cleaner implementation by Android API level.
 */
package uniffi.matrix_sdk_crypto

import android.os.Build
import android.system.SystemCleaner
import com.sun.jna.Native
import com.sun.jna.internal.Cleaner

/**
 * FFI functions to allocate / free a `RustBuffer`
 */
internal object UniffiLib {
    // Android's system cleaner from API 34 on, JNA's cleaner before that
    internal val CLEANER by lazy {
        // API level 34 or higher selects AndroidSystemCleaner, and lower levels get
        // UniffiJnaCleaner. Because the property is lazy, the choice is made on the first read of
        // CLEANER.
        if (Build.VERSION.SDK_INT >= 34) {
            val cleaner = AndroidSystemCleaner()
            SystemCleaner.cleaner()
            cleaner
        } else {
            val cleaner = UniffiJnaCleaner()
            Cleaner.getCleaner()
            cleaner
        }
    }

    init {
        // Runs on the object's first use, so the library named by findLibraryName must load before
        // any external function here can be called.
        Native.register(UniffiLib::class.java, findLibraryName())
    }

    internal external fun ffi_matrix_sdk_crypto_rustbuffer_alloc(
        size: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    internal external fun ffi_matrix_sdk_crypto_rustbuffer_free(
        buf: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    )

}
