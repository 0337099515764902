package v7

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.InputStream
import okio.buffer
import okio.source

/** Stand-in: datastore-preferences' serializer as v7.c_2.a (b30.SuspendTask 9): b reads preferences from a stream (PreferencesSerializer.readFrom). */
object PreferencesFileReader {
    suspend fun b(input: InputStream): Preferences = PreferencesSerializer.readFrom(input.source().buffer())
}
