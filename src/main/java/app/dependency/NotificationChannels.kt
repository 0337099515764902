/*
 * Registers the app's four notification channels with the system and maps each kind of
 * notification to one channel's id. Registration happens in the constructor, so an instance must
 * exist before anything posts to these ids; the getters only pick an id. Message notifications use
 * the noisy or silent channel, incoming calls the call or ringing-call channel.
 */
package app.dependency

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import app.strings.StringProvider
import io.c0mmun1cate.android.v01ce.R

/**
 * The notification channels of the app. They are created (or updated) once, when this object is
 * made; the user can then change each one in the system settings.
 */
class NotificationChannels(
    notificationManager: NotificationManagerCompat,
    stringProvider: StringProvider,
) {
    init {
        // All four channels are sent in one call. The silent and ringing-call channels get a null
        // sound, so they play none; ringing calls get IMPORTANCE_MAX, the highest level.
        notificationManager.createNotificationChannelsCompat(
            listOf(
                NotificationChannelCompat.Builder(NOISY_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(stringProvider.getString(R.string.notification_channel_noisy))
                    .setLightsEnabled(true)
                    .setVibrationEnabled(true)
                    .build(),
                NotificationChannelCompat.Builder(SILENT_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(stringProvider.getString(R.string.notification_channel_silent))
                    .setSound(null, null)
                    .build(),
                NotificationChannelCompat.Builder(CALL_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName(stringProvider.getString(R.string.notification_channel_call))
                    .build(),
                NotificationChannelCompat.Builder(RINGING_CALL_NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_MAX)
                    .setName(stringProvider.getString(R.string.notification_channel_ringing_calls))
                    .setSound(null, null)
                    .build(),
            )
        )
    }

    /**
     * Picks the low-importance silent channel when noisy is false.
     */
    fun getChannelIdForMessage(noisy: Boolean): String =
        if (noisy) NOISY_NOTIFICATION_CHANNEL_ID else SILENT_NOTIFICATION_CHANNEL_ID

    /**
     * Test notifications always go to the noisy channel, so they are seen and heard as a real
     * message would be.
     */
    fun getChannelIdForTest(): String = NOISY_NOTIFICATION_CHANNEL_ID

    /**
     * A ringing call goes to the max-importance channel, any other call to the high-importance
     * one.
     */
    fun getChannelForIncomingCall(ring: Boolean): String =
        if (ring) RINGING_CALL_NOTIFICATION_CHANNEL_ID else CALL_NOTIFICATION_CHANNEL_ID

    /**
     * The system keys channels by these ids, so a changed id makes a new channel and leaves the
     * old one and its user settings behind.
     */
    companion object {
        const val NOISY_NOTIFICATION_CHANNEL_ID = "DEFAULT_NOISY_NOTIFICATION_CHANNEL_ID"
        const val SILENT_NOTIFICATION_CHANNEL_ID = "DEFAULT_SILENT_NOTIFICATION_CHANNEL_ID"
        const val CALL_NOTIFICATION_CHANNEL_ID = "CALL_NOTIFICATION_CHANNEL_ID"
        const val RINGING_CALL_NOTIFICATION_CHANNEL_ID = "RINGING_CALL_NOTIFICATION_CHANNEL_ID"
    }
}
