@file:Suppress("ClassName")

package m60

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A push preferences store over the data store [e]; lt.s_2 4 clears it (app.coroutine2.MultiSuspendLambda 23). */
class f_2(@JvmField val e: DataStore<Preferences>)
