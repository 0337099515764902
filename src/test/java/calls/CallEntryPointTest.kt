package calls

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.factories.ServiceFactory
import app.webview.ActiveCallManager
import clientprovider.MatrixClientProvider
import dev.zacsweers.metro.internal.InstanceFactory
import dev.zacsweers.metro.providerOf
import elementcall.ElementCallEntryPoint
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The app graph's call entry point (ServiceFactory 5) is what the incoming call screen's inject reads it as. */
@RunWith(AndroidJUnit4::class)
class CallEntryPointTest {
    @Test
    fun theGraphsCallEntryPointIsAnElementCallEntryPoint() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val clients = object : MatrixClientProvider {
            override suspend fun getOrRestore(sessionId: String) = Result.failure<altatra.MatrixClient>(IllegalStateException(sessionId))
        }

        val entryPoint = ServiceFactory(providerOf(context) as InstanceFactory<*>, providerOf(ActiveCallManager(clients, context, kotlinx.coroutines.MainScope())), 5).invoke()

        assertTrue(entryPoint is ElementCallEntryPoint)
    }
}
