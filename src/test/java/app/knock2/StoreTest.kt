/*
 * Exercises Store with a fixed list of fake knocks, all three permissions granted and the
 * Unconfined dispatcher, so the coroutines it starts run at once on the calling thread. The tests
 * check that an accepted knock leaves the item list, that a failed accept keeps it, and that an
 * accept made after a decline fails with RetryAction.
 */
package app.knock2

import app.knock.KnockRequestPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import u20.ItemAction

class StoreTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * A fake knock whose loadSource returns the given result and counts its calls; the accepts
     * count shows that the store's accept goes through loadSource.
     */
    private class Knock(override val eventId: String, private val accepted: Result<Unit>) : ItemAction {
        var accepts = 0
        override val userId = "@alice:example.org"
        override val title = "Alice"
        override val avatarUrl: String? = null
        override val reason = "  let me in "
        override val enabled = false
        override suspend fun resolve() = Result.success(Unit)
        override suspend fun loadLabel() = Result.success(Unit)
        override suspend fun loadSizes() = Result.success(Unit)
        override suspend fun loadSource(): Result<Unit> = accepted.also { accepts++ }
    }

    /**
     * Feeds the knocks in as a StateFlow and grants all three permissions.
     */
    private fun store(vararg knocks: Knock) =
        Store(MutableStateFlow(knocks.toList()), flowOf(KnockRequestPermissions(true, true, true)), flowOf(true), scope)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun anAcceptedKnockLeavesTheList() = runBlocking {
        val knock = Knock("\$knock1", Result.success(Unit))
        val store = store(knock, Knock("\$knock2", Result.success(Unit)))
        val candidate = store.candidateSnapshot.first { it.data() != null }.data()!!.first()
        // The candidate's reason has its surrounding spaces trimmed.
        assertEquals("let me in", candidate.reason)

        assertTrue(store.next(candidate, true).isSuccess)

        assertEquals(1, knock.accepts)
        assertEquals(listOf("\$knock2"), store.getItems().map { it.eventId })
    }

    @Test
    fun aFailedOptimisticAcceptPutsTheKnockBackAndAGoneOneFails() = runBlocking {
        val failure = Result.failure<Unit>(IllegalStateException("server down"))
        val store = store(Knock("\$knock1", failure))
        val candidate = store.candidateSnapshot.first { it.data() != null }.data()!!.single()

        assertTrue(store.next(candidate, true).isFailure)
        // The failed accept puts the knock back in the list.
        assertEquals(listOf("\$knock1"), store.getItems().map { it.eventId })

        assertTrue(store.complete(candidate).isSuccess)
        // After the decline, the same candidate can't be accepted, and the failure it carries is
        // the RetryAction object itself.
        assertSame(RetryAction, store.next(candidate, false).exceptionOrNull())
    }
}
