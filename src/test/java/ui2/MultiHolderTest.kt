package ui2

import app.coroutines2.FirebaseServiceProvider
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MultiHolderTest {
    @Test
    fun theFileViewersReaderGivesTheFilesLinesInOrder() = runBlocking<Unit> {
        val file = File.createTempFile("logs.", ".txt").apply { writeText("first\nsecond\n") }
        val reader = FirebaseServiceProvider(providerOf(CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)), 9).invoke() as MultiHolder

        assertEquals(listOf("first", "second"), reader.readLines(file.path))
        file.delete()
    }
}
