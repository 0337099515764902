@file:Suppress("ClassName")

package at

import androidx.datastore.core.DataStore

/** Stand-in: the settings under the name at.i_2 whose preferences store [a] SuspendTaskRunner's kinds past 22 edit. */
interface i_2 {
    val a: DataStore<*>
}
