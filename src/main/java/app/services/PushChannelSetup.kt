package app.services

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import sdk.SdkIntProvider
import timber.log.Timber

/**
 * Loads the avatars the notifications show, from the files the event resolver downloaded them
 * to. Reading a local file needs neither the context nor the dispatcher the graph hands in.
 */
class PushChannelSetup(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val sdkIntProvider: SdkIntProvider,
    @Suppress("UNUSED_PARAMETER") dispatcher: Any?,
) {
    fun getRoomBitmap(path: String?): Bitmap? = path?.let { loadBitmap(it) }

    fun getUserIcon(path: String?): IconCompat? {
        val bitmap = path?.let { loadBitmap(it) } ?: return null
        // Android 8 and later crop an adaptive icon to the launcher's shape themselves.
        return if (sdkIntProvider.isAtLeast(Build.VERSION_CODES.O)) {
            IconCompat.createWithAdaptiveBitmap(bitmap)
        } else {
            IconCompat.createWithBitmap(bitmap)
        }
    }

    private fun loadBitmap(path: String): Bitmap? =
        BitmapFactory.decodeFile(path).also {
            if (it == null) Timber.tag("NotificationBitmapLoader").w("Cannot read the avatar at %s", path)
        }
}
