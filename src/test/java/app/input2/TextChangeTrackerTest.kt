package app.input2

import org.junit.Assert.assertEquals
import org.junit.Test

/** A replacement is reported as the new text, its range in the old text and the text it replaced. */
class TextChangeTrackerTest {
    @Test
    fun aReplacementIsReportedWithTheTextItReplaced() {
        val tracker = TextChangeTracker()
        val reported = mutableListOf<List<Any?>>()
        tracker.listener = { text: Any?, start: Any?, end: Any?, old: Any? ->
            reported += listOf(text.toString(), start, end, old.toString())
        }

        // "wo" at 6 becomes "WOR".
        tracker.beforeTextChanged("hello world", 6, 2, 3)
        tracker.onTextChanged("hello WORrld", 6, 2, 3)

        assertEquals(listOf(listOf("WOR", 6, 8, "wo")), reported)
    }
}
