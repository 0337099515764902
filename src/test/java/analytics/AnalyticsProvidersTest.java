/*
 * Builds the analytics set by hand from its two element providers and checks what the set holds.
 * The context reaches both factories through a Provider, and one Provider of a bare Object fills
 * every other dependency slot. The first element must be a notification wrapper with a value, and
 * the second a crash analytics provider.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.favourite.FirebaseStoreAdapterProvider;
import app.notifications.NotificationWrapper;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.ProviderKt;
import dev.zacsweers.metro.internal.SetFactory;

import di.providers.ProvidersFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import notificationactions.NotificationActionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app graph's analytics providers set, built as AppGraph$Impl builds it: its two elements. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsProvidersTest {
    @Test
    public void theSetHoldsTheNotificationManagerElementAndTheCrashReporterElement() {
        Context context = ApplicationProvider.getApplicationContext();
        Provider contextProvider = ProviderKt.providerOf(context);
        Provider none = ProviderKt.providerOf(new Object());
        // The sizes match the two individual providers added below, with no collection providers.
        SetFactory.Builder builder = new SetFactory.Builder<>(2, 0);
        builder.addProvider(new ProvidersFactory(new FirebaseStoreAdapterProvider(contextProvider, none, none, 4), 1));
        builder.addProvider(new NotificationActionProvider(contextProvider, none, none, none, 0));

        // Copied into a list so it can be read by index; the expected positions assume the set
        // iterates in the order the providers were added.
        List elements = new ArrayList((Set) builder.build().invoke());

        assertEquals(2, elements.size());
        assertNotNull(((NotificationWrapper) elements.get(0)).value);
        assertTrue(elements.get(1) instanceof CrashAnalyticsProvider);
    }
}
