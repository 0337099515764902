/*
 * Builds a temporary cache folder with a recording under temp/voice and an image under images,
 * runs CacheCleaner.clear on it, and checks that the voice folder survives empty while the image
 * stays.
 */
package cache

import dispatchers.CoroutineDispatchers
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Clearing the cache empties its temporary voice folder and leaves the rest of the cache alone. */
class CacheCleanerTest {
    @Test
    fun clearEmptiesTheVoiceFolderOnly() {
        val cacheDir = Files.createTempDirectory("cache").toFile()
        val voice = File(cacheDir, "temp/voice").apply { mkdirs() }
        File(voice, "recording.ogg").writeText("ogg")
        val kept = File(cacheDir, "images/avatar.png").apply { parentFile.mkdirs(); writeText("png") }

        runBlocking {
            // Unconfined dispatchers start the cleaner's coroutines on the calling thread rather
            // than queueing them elsewhere.
            CacheCleaner(CoroutineScope(Dispatchers.Unconfined), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined), cacheDir).clear()
        }

        assertTrue(voice.isDirectory)
        assertEquals(0, voice.list()!!.size)
        assertTrue(kept.exists())
        // Deletes the temporary tree so that repeated runs leave nothing behind.
        cacheDir.deleteRecursively()
    }
}
