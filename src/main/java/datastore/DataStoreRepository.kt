package datastore

import android.content.Context
import app.flow4.PreferenceDataStoreFactory
import pushstore.UserPushStore
import pushstore.UserPushStoreFactory
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps each session's push settings in a preference store of its own, named after a hash of the
 * user id so the file name holds no user id.
 */
class DataStoreRepository(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val preferenceDataStoreFactory: PreferenceDataStoreFactory,
) : UserPushStoreFactory {
    private val stores = ConcurrentHashMap<String, UserPushStore>()

    override fun getOrCreate(userId: String): UserPushStore =
        stores.computeIfAbsent(userId) {
            UserPushStore(preferenceDataStoreFactory.create("push_store_" + userId.hashCode().toUInt().toString(16)))
        }

    /** The session's "ring for calls that only notify" flag (app.notifications2.FetchNotificationSettings reads it). */
    fun fetchRingForNotifyCalls(userId: String): UserPushStore.StoredFlag = getOrCreate(userId).ringForNotifyCalls

    override suspend fun onSessionDeleted(userId: String) {
        getOrCreate(userId).reset()
        stores.remove(userId)
    }
}
