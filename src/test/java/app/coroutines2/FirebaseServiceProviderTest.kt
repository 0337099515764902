package app.coroutines2

import dev.zacsweers.metro.providerOf
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import symevik.SymeVikGatewayThrottler

class FirebaseServiceProviderTest {
    @Test
    fun id29BuildsTheThrottleThatLetsOneRegistrationThroughAMinute() {
        val scope = TestScope()
        val throttler = FirebaseServiceProvider(providerOf(scope), 29).invoke() as SymeVikGatewayThrottler

        assertTrue(throttler.limiter.tryAcquire())
        assertFalse(throttler.limiter.tryAcquire())
        scope.advanceTimeBy(59_000)
        assertFalse(throttler.limiter.tryAcquire())
        scope.advanceTimeBy(1_000)
        scope.runCurrent()
        assertTrue(throttler.limiter.tryAcquire())
    }
}
