package playservices

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** Firebase push needs Play services: on a device without them (Robolectric's) the app's check answers no, rather than failing on its manifest. */
@RunWith(AndroidJUnit4::class)
class IsPlayServiceAvailableTest {
    @Test
    fun aDeviceWithoutPlayServicesHasNone() {
        assertFalse(IsPlayServiceAvailable(ApplicationProvider.getApplicationContext()).isAvailable())
    }
}
