package app.coroutines2

import dev.zacsweers.metro.providerOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import symevik.SymeVikGatewayThrottler

class FirebaseServiceProviderTest {
    @Test
    fun id29BuildsTheThrottleThatLetsOneRegistrationThroughAMinute() {
        // A scheduler of its own: a TestScope would look up Dispatchers.Main, which is Android's outside the Robolectric sandbox.
        val scheduler = TestCoroutineScheduler()
        val scope = CoroutineScope(StandardTestDispatcher(scheduler))
        val throttler = FirebaseServiceProvider(providerOf(scope), 29).invoke() as SymeVikGatewayThrottler

        assertTrue(throttler.limiter.tryAcquire())
        assertFalse(throttler.limiter.tryAcquire())
        scheduler.advanceTimeBy(59_000)
        assertFalse(throttler.limiter.tryAcquire())
        scheduler.advanceTimeBy(1_000)
        scheduler.runCurrent()
        assertTrue(throttler.limiter.tryAcquire())
    }
}
