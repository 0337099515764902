package client

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A flag kept in a preference store: its [database] and its [key] (app.favourite.FavouriteToggleLambda 5 sets it). */
class ClientFlow(@JvmField val database: DataStore<Preferences>, @JvmField val key: Preferences.Key<Boolean>)
