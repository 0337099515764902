@file:Suppress("ClassName")

package r7

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Stand-in: datastore's DataStore of preferences under the name r7.g_2 (app.favourite.FavouriteToggleLambda 1 edits one). */
interface g_2 : DataStore<Preferences>
