@file:Suppress("ClassName")

package app.datastore

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

/**
 * Stand-in name: datastore-preferences' storage under the shrunk name app.datastore.c0_2 (as
 * app.preferences.PreferencesDataStoreDelegate makes it): the library's OkioStorage of Preferences on the
 * system file system, at the path [producePath] gives.
 */
class c0_2(producePath: () -> Path) :
    Storage<Preferences> by OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, producePath = producePath)
