package app.settings

import cache.CacheService
import dev.zacsweers.metro.providerOf
import logout.LogoutDependencies
import org.junit.Assert.assertSame
import org.junit.Test

class DiagnosticPushProviderTest {
    @Test
    fun id1BuildsTheLogoutDependenciesOfTheRootNodeInTheGraphsOrder() {
        val cache = CacheService()
        val imageLoaderHolder = Any()
        val logout = DiagnosticPushProvider(providerOf<Any?>(null), providerOf(cache), providerOf<Any?>(null), providerOf(imageLoaderHolder), providerOf<Any?>(null), 1).invoke() as LogoutDependencies

        assertSame(cache, logout.cacheService)
        assertSame(imageLoaderHolder, logout.imageLoaderHolder)
    }
}
