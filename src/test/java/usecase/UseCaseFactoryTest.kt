package usecase

import clearcache.ClearCacheUseCase
import clearcache.ClearCacheUseCaseFactory
import dev.zacsweers.metro.providerOf
import ey.InviteFriendsUseCase
import link.LinkPresenterFactory
import linkpreview.LinkPresenter
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import troubleshoot.PushProvidersTest
import troubleshootset.NotificationTroubleshootSetProvider

/** The room graph's use cases and tests, built through the factories by the ids the graph gives. */
class UseCaseFactoryTest {
    private val a = providerOf("a")
    private val b = providerOf("b")
    private val c = providerOf("c")
    private val d = providerOf("d")

    @Test
    fun useCasesTakeTheGraphsDependenciesInOrder() {
        val invite = UseCaseFactory(a, b, c, d).invoke() as InviteFriendsUseCase
        assertSame(d, invite.permalinkBuilder)
        val accept = UseCaseFactory(a, b, c, d, 10).invoke() as AcceptInviteUseCase
        assertSame(b, accept.joinRoom)
        val clear = ClearCacheUseCaseFactory(a, b, c, d, a, b, c, d, 1).invoke() as ClearCacheUseCase
        assertSame(d, clear.activeRoomsHolder)
    }

    @Test
    fun linkPresenterAndPushProvidersTestAreBuilt() {
        assertTrue(LinkPresenterFactory(1).invoke() is LinkPresenter)
        assertSame(a, (NotificationTroubleshootSetProvider(a, b, 0).invoke() as PushProvidersTest).pushProviders)
    }
}
