package platform

import android.os.Build

/** Whether the device runs at least an SDK version. */
class SdkVersionChecker {
    companion object {
        @JvmStatic
        fun isAtLeast(version: Int): Boolean = Build.VERSION.SDK_INT >= version
    }
}
