/*
 * A consent flag, copied from the store by a collector started at construction, gates every call
 * that is forwarded to providers. Long-running transactions keep their spans in a map from start
 * until stop.
 */
package analytics

import app.listeners.ListenerRegistry
import app.subscribers.SubscriberEntry
import config.SessionConfig
import errortracking.ErrorTracker
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import perf.PerfSpan
import session.SessionEvent
import session.SessionUpdate
import session.SwipeToDismissState
import tracing.LongRunningTransaction
import tracking.EventTracker

/**
 * The analytics service the app graph builds: it hands what the app tells it to its providers
 * (each gets the calls of the interfaces it implements), and only while the user agrees to it.
 * The consent and whether the user was asked live in [analyticsStore]; when the last session
 * leaves, both are forgotten so the next user is asked again.
 */
class AnalyticsServiceImpl(
    private val analyticsProviders: Set<*>,
    private val analyticsStore: AnalyticsStore,
    appCoroutineScope: CoroutineScope,
    sessionObserver: ListenerRegistry,
) : AnalyticsService, SubscriberEntry {
    /**
     * This starts false, so nothing is forwarded until the store's consent flow emits true.
     */
    private val userConsent = AtomicBoolean(false)
    /**
     * Keys are compared by equality, so two data-class transactions with the same eventId share
     * one entry.
     */
    private val longRunningTransactions = ConcurrentHashMap<LongRunningTransaction, PerfSpan>()

    init {
        sessionObserver.addListener(this)
        // The collector runs for as long as the app scope lives, so a change of consent applies to
        // the calls made after it.
        appCoroutineScope.launch {
            analyticsStore.userConsentFlow.collect { userConsent.set(it) }
        }
    }

    /**
     * Without consent this list is empty, so configure, update and reset reach no provider.
     */
    private fun services(): List<AnalyticsService> =
        if (userConsent.get()) analyticsProviders.filterIsInstance<AnalyticsService>() else emptyList()

    override fun getSources(): Set<*> = analyticsProviders

    override fun getFalseState(): Flow<Boolean> = analyticsStore.userConsentFlow

    override fun getTrueState(): Flow<Boolean> = analyticsStore.didAskUserConsentFlow

    override fun configure(sessionConfig: SessionConfig) = services().forEach { it.configure(sessionConfig) }

    override fun update(sessionUpdate: SessionUpdate) = services().forEach { it.update(sessionUpdate) }

    override fun reset(screen: SwipeToDismissState) = services().forEach { it.reset(screen) }

    override fun record(event: SessionEvent) {
        // Providers are filtered by EventTracker here, and by ErrorTracker in onError below. A
        // provider that implements only one of those interfaces still receives its calls, even
        // though it is not an AnalyticsService.
        if (userConsent.get()) analyticsProviders.filterIsInstance<EventTracker>().forEach { it.record(event) }
    }

    override fun onError(throwable: Throwable) {
        if (userConsent.get()) analyticsProviders.filterIsInstance<ErrorTracker>().forEach { it.onError(throwable) }
    }

    override fun startTransaction(name: String, operation: String?, description: String?): PerfSpan =
        services().firstOrNull()?.startTransaction(name, operation, description) ?: HiddenValue

    override fun startLongRunning(longRunningTransaction: LongRunningTransaction, parentSpan: PerfSpan?): PerfSpan {
        // With no consent and no parent, HiddenValue is stored. A HiddenValue parent also yields
        // HiddenValue, because its startChild returns itself.
        val span = parentSpan?.startChild(longRunningTransaction.name, longRunningTransaction.operation)
            ?: startTransaction(longRunningTransaction.name, longRunningTransaction.operation, null)
        // Starting a transaction again replaces the span held for an equal key.
        longRunningTransactions[longRunningTransaction] = span
        return span
    }

    /**
     * This reads the span without removing it. Neither finish nor stop ends the span.
     */
    override fun finish(longRunningTransaction: LongRunningTransaction): PerfSpan? = longRunningTransactions[longRunningTransaction]

    override fun stop(longRunningTransaction: LongRunningTransaction): PerfSpan? = longRunningTransactions.remove(longRunningTransaction)

    override suspend fun sync(enabled: Boolean) = analyticsStore.setUserConsent(enabled)

    override suspend fun flush() = analyticsStore.setDidAskUserConsent()

    override suspend fun onSessionRemoved(sessionId: String, wasLastSession: Boolean) {
        // The store is cleared only when the last session leaves.
        if (wasLastSession) analyticsStore.reset()
    }
}
