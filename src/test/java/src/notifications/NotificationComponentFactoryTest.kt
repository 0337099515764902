/*
 * Builds NotificationComponentFactory from hand-made providers for context, resources, build
 * metadata, action IDs, channels and action factories, invokes it and casts the result to
 * ItemAction. The room invitation it creates must list its actions as Reject, then Join, and be
 * grouped under the event's first argument.
 */
package src.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.dependency.NotificationChannels
import app.di.factories.ServiceFactory
import app.flow2.NotificationActionIdsProvider
import app.strings.StringProvider
import build.BuildMeta
import build.BuildType
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.providerOf
import di.providers.ProvidersFactory
import io.element.android.x.di.`AppModule$ProvidesResourcesMetroFactory`
import notificationactions.NotificationActionProvider
import notifications.InviteNotifiableEvent
import notifications.ItemAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import playservices.PlayServiceAvailableProvider
import sdk.SdkIntProvider

/** Case 0, wired as the app graph wires it: the notification creator puts each action factory in its role. */
@RunWith(AndroidJUnit4::class)
class NotificationComponentFactoryTest {
    @Test
    fun anInviteOffersRejectThenJoin() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // This one context provider is shared by every object below that needs a context.
        val contextFactory = providerOf(context) as InstanceFactory<*>
        val strings = ProvidersFactory(`AppModule$ProvidesResourcesMetroFactory`(contextFactory), 10)
        val buildMeta = providerOf(BuildMeta(BuildType.RELEASE, false, "App", "App", "App", context.packageName, false, "1", 1, "", "", "", ""))
        val actionIds = NotificationActionIdsProvider(buildMeta, 9)
        val clock: Provider<*> = providerOf(Unit)
        val channels: Provider<*> = providerOf(NotificationChannels(NotificationManagerCompat.from(context), strings.invoke() as StringProvider))
        // Each call makes a NotificationActionProvider with the same context, action IDs,
        // resources and clock, differing only in the trailing number.
        val button = { id: Int -> NotificationActionProvider(contextFactory, actionIds, strings, clock, id) }
        val creator = NotificationComponentFactory(
            contextFactory, channels, strings, buildMeta,
            NotificationActionProvider(contextFactory, PlayServiceAvailableProvider(contextFactory, 16), clock, actionIds, 2),
            button(5), button(6), ServiceFactory(contextFactory, providerOf(SdkIntProvider()) as Provider<*>, 1), button(4), button(7),
        ).invoke() as ItemAction

        // The backslash stops Kotlin from reading $invite as a string template.
        val notification = creator.createRoomInvitationNotification(
            InviteNotifiableEvent("@alice:example.org", "!room:example.org", "\$invite", null, false, "Garden", true, null, "Bob invited you", 1_000L, false),
        )

        // Titles are compared in order, so swapped or extra actions fail.
        assertEquals(listOf("Reject", "Join"), notification.actions.map { it.title.toString() })
        // The group is the same user ID string that the event was built with.
        assertEquals("@alice:example.org", notification.group)
    }
}
