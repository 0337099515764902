package sdk

import android.os.Build

/**
 * The Android version the app runs on.
 */
class SdkIntProvider {
    fun get(): Int = Build.VERSION.SDK_INT

    fun isAtLeast(version: Int): Boolean = get() >= version
}
