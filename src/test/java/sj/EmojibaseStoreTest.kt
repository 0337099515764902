package sj

import io.element.android.emojibasebindings.Emoji
import org.junit.Assert.assertEquals
import org.junit.Test

/** The store's index, built on first use, holds every category's emojis in the categories' order. */
class EmojibaseStoreTest {
    @Test
    fun theIndexJoinsTheCategoriesInOrder() {
        val store = EmojibaseStore(
            linkedMapOf(
                EmojiCategory.People to listOf(Emoji("\uD83D\uDE00"), Emoji("\uD83D\uDE03")),
                EmojiCategory.Flags to listOf(Emoji("\uD83C\uDFC1")),
            )
        )

        val index = store.lazyIndex.value as List<*>

        assertEquals(listOf("\uD83D\uDE00", "\uD83D\uDE03", "\uD83C\uDFC1"), index.map { (it as Emoji).e })
    }
}
