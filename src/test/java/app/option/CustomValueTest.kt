package app.option

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CustomValueTest {
    @Test
    fun aCustomValueIsItsTextAndShowsIt() {
        val value: ConfigValue = CustomValue("matrix.example.org")

        assertEquals(CustomValue("matrix.example.org"), value)
        assertNotEquals(CustomValue("example.org"), value)
        assertEquals("Custom(value=matrix.example.org)", value.toString())
    }
}
