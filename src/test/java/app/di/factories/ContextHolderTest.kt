/*
 * Checks that ContextHolder waits to read the emoji data until lazyValue is read. The store it
 * then builds must list every EmojiCategory in enum order, with the expected emoji first under
 * People.
 */
package app.di.factories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.element.android.emojibasebindings.Emoji
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import sj.EmojiCategory
import sj.EmojibaseStore

/** The emojibase provider reads the bundled emojibase.json into the emoji store when the store is first wanted. */
@RunWith(AndroidJUnit4::class)
class ContextHolderTest {
    @Test
    fun theStoreIsReadFromEmojibaseJsonOnFirstUse() {
        val holder = ContextHolder(ApplicationProvider.getApplicationContext<Context>())
        // isInitialized stays false until .value is read on the next line.
        assertFalse(holder.lazyValue.isInitialized())
        val store = holder.lazyValue.value as EmojibaseStore

        // Comparing lists checks the order of the keys, not just which categories are present.
        assertEquals(EmojiCategory.values().toList(), store.categories.keys.toList())
        assertEquals("😀", (store.categories[EmojiCategory.People] as List<*>).map { (it as Emoji).e }.first())
    }
}
