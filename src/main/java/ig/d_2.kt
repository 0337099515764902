@file:Suppress("ClassName")

package ig

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences store: [c] its data store, whose values app.coroutine2.MultiSuspendLambda 13 reads once. */
class d_2(@JvmField val c: DataStore<Preferences>)
