/*
 * Holds five untyped fields whose meaning depends on which of the four constructors built the
 * instance, so each method works only on an instance from the matching constructor. The
 * SharedPreferences constructor and create keep a string deque filled from one stored value split
 * on a separator. The ThreadListService constructor backs paginate and subscribeToUpdates:
 * subscribing launches a flow in the given scope, keeps its Job in queue and returns the
 * MutableStateFlow kept in executor. The data store constructor exposes two boolean flows, and the
 * map source constructor indexes sources by id.
 */
package app.map.style2

import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.flow4.PreferenceDataStoreFactory
import cache.SizedCache
import io.sentry.android.core.v0_2
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import map.source.MapSource
import org.gallarel.rustcomponents.sdk.TaskHandle
import org.gallarel.rustcomponents.sdk.ThreadListService
import app.threads.ThreadListUpdateCollector
import app.bridge2.DispatchingHandler as ThreadItemMapper

class TaskCoordinator {

    val sharedPreferences: Any?
    val preferenceKey: Any?
    val queueItemSeparator: Any?
    var queue: Any? = null
    var executor: Any? = null

    constructor(mapSource: DefaultAction) {
        sharedPreferences = mapSource
        // Each source must be a MapSource or the cast throws, and when two sources share an id the
        // later one wins.
        preferenceKey = mapSource.style.sources.associateBy { (it as MapSource).id }
        queueItemSeparator = SizedCache(5)
        queue = v0_2("source", false)
    }

    companion object {
        @JvmStatic
        fun create(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): TaskCoordinator {
            val coordinator = TaskCoordinator(preferences, executor)
            @Suppress("UNCHECKED_CAST")
            val queue = coordinator.queue as ArrayDeque<String>
            // Refills the deque under its own lock: for example "a,,b," splits into a, empty, b,
            // empty and leaves a and b queued, while a non-empty value without the separator, such
            // as "a", leaves the queue empty.
            synchronized(queue) {
                queue.clear()
                val string = (coordinator.sharedPreferences as SharedPreferences)
                    .getString(coordinator.preferenceKey as String, "")
                if (TextUtils.isEmpty(string) || !string!!.contains(coordinator.queueItemSeparator as String)) {
                    return coordinator
                }
                // The separator goes through toRegex, so it is matched as a regular expression.
                val items = string.split((coordinator.queueItemSeparator as String).toRegex())
                if (items.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (item in items) {
                    if (!TextUtils.isEmpty(item)) {
                        queue.add(item)
                    }
                }
            }
            return coordinator
        }
    }

    suspend fun paginate(): Result<Unit> {
        // Cancellation is rethrown so the calling coroutine still stops, and any other exception
        // from the service becomes a failed Result.
        return try {
            (sharedPreferences as ThreadListService).paginate()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun subscribeToUpdates(): StateFlow<List<Any>> {
        // queue holds the Job of the running subscription, and executor holds the flow from the
        // ThreadListService constructor, which is returned read-only whichever branch runs.
        val job = queue as Job?
        // Only start collecting again when there is no running subscription
        if (job == null || !job.isActive) {
            // The flow suspends in awaitClose, so the job stays active until the scope is
            // cancelled. paginate's Result is ignored, so a failure does not stop the
            // subscription.
            // The SDK tells each batch of changes to the listener that ThreadListUpdateCollector 1 subscribes,
            // until the flow ends; collector 0 applies each batch to the state flow's list.
            queue = callbackFlow<List<Any>> {
                val handle = (ThreadListUpdateCollector(this@TaskCoordinator, null, 1) as suspend (Any?) -> Any?)(this) as TaskHandle
                awaitClose { handle.cancel() }
            }
                .onStart { paginate() }
                .onEach { (ThreadListUpdateCollector(this@TaskCoordinator, null, 0) as suspend (Any?) -> Any?)(it) }
                .launchIn(preferenceKey as CoroutineScope)
        }
        return executor as StateFlow<List<Any>>
    }

    constructor(threadListService: ThreadListService, roomCoroutineScope: CoroutineScope, itemMapper: ThreadItemMapper) {
        sharedPreferences = threadListService
        preferenceKey = roomCoroutineScope
        queueItemSeparator = itemMapper
        // Starts empty, so collectors of subscribeToUpdates see an empty list before the first
        // batch arrives.
        executor = MutableStateFlow(emptyList<Any>())
    }

    @Suppress("UNCHECKED_CAST")
    constructor(dataStoreFactory: PreferenceDataStoreFactory) {
        sharedPreferences = booleanPreferencesKey("user_consent")
        preferenceKey = booleanPreferencesKey("did_ask_user_consent")
        stringPreferencesKey("analytics_id")
        queueItemSeparator = dataStoreFactory.create("vector_analytics")
        val data = (queueItemSeparator as DataStore<Preferences>).data
        // Missing keys read as false, and distinctUntilChanged drops repeated equal values, so
        // each flow emits only when its stored boolean changes.
        queue = data.map { it[sharedPreferences as Preferences.Key<Boolean>] ?: false }.distinctUntilChanged()
        val data1 = (queueItemSeparator as DataStore<Preferences>).data
        executor = data1.map { it[preferenceKey as Preferences.Key<Boolean>] ?: false }.distinctUntilChanged()
        (queueItemSeparator as DataStore<Preferences>).data
    }

    constructor(sharedPreferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        // create locks on this deque while refilling it from preferences.
        queue = ArrayDeque<String>()
        this.sharedPreferences = sharedPreferences
        preferenceKey = "topic_operation_queue"
        queueItemSeparator = ","
        this.executor = executor
    }
}
