package io.element.android.libraries.push.impl.push

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.dependency.NotificationChannels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

/** While a push's events are fetched the service is in the foreground, on the silent channel, with the CPU awake; its end lets both go. */
@RunWith(AndroidJUnit4::class)
class FetchPushForegroundServiceTest {
    @Test
    fun theServiceKeepsTheAppInTheForegroundAndAwakeUntilItEnds() {
        val controller = Robolectric.buildService(FetchPushForegroundService::class.java).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        val wakeLock = ShadowPowerManager.getLatestWakeLock()

        assertEquals(NotificationChannels.SILENT_NOTIFICATION_CHANNEL_ID, service.lastForegroundNotification.channelId)
        assertTrue(wakeLock.isHeld)

        controller.destroy()

        assertTrue(service.isForegroundStopped)
        assertFalse(wakeLock.isHeld)
    }
}
