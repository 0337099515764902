/*
 * Puts a FileStorage over a text file into r7.x_2. It then wraps one counting DataMigration in
 * oo.e_2, gives that to TaskHolder, and calls ensureInitialized twice. The migration always asks
 * to run and appends "+v2". The expected text "+v2" is the empty default plus one suffix, which
 * together with a counter of 1 shows the tasks ran once.
 */
package app.session3

import androidx.datastore.core.DataMigration
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import java.io.InputStream
import java.io.OutputStream

@RunWith(AndroidJUnit4::class)
class InitDataStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Reads and writes the whole file as UTF-8 text. An absent file reads as the empty
     * defaultValue.
     */
    private object TextSerializer : Serializer<String> {
        override val defaultValue = ""
        override suspend fun readFrom(input: InputStream) = input.readBytes().decodeToString()
        override suspend fun writeTo(t: String, output: OutputStream) = output.write(t.encodeToByteArray())
    }

    @Test
    fun theInitTasksMigrateTheStoredDataOnce() = runBlocking {
        // newFile creates the file and delete removes it at once, so the store starts with no file
        // and reads the empty default.
        val file = folder.newFile("store").also { it.delete() }
        @Suppress("UNCHECKED_CAST")
        val storage = FileStorage(TextSerializer, produceFile = { file }) as Storage<Any?>
        val store = r7.x_2(storage, null, null, CoroutineScope(Dispatchers.IO))
        var migrations = 0
        val migration = object : DataMigration<String> {
            override suspend fun shouldMigrate(currentData: String) = true
            // Counts each run. A second run would leave the counter at 2 and the text at "+v2+v2".
            override suspend fun migrate(currentData: String): String = "$currentData+v2".also { migrations++ }
            override suspend fun cleanUp() {}
        }
        val runner = TaskHolder(store, listOf(oo.e_2(listOf(migration), null, 19)))

        runner.ensureInitialized()
        // The second call must not run the migration again.
        runner.ensureInitialized()

        assertEquals("+v2", (r7.x_2.g(store, true) as r7.d_2).b)
        assertEquals(1, migrations)
    }
}
