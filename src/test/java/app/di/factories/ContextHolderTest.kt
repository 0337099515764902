package app.di.factories

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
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
        val json = """{"people":[{"unicode":"😀","label":"grinning face"}],"flags":[{"unicode":"🏁"}]}"""
        val apk = File.createTempFile("emojibase", ".apk").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("assets/emojibase.json"))
            zip.write(json.toByteArray())
            zip.closeEntry()
        }
        val assets = AssetManager::class.java.getConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        val context = object : ContextWrapper(ApplicationProvider.getApplicationContext<Context>()) {
            override fun getAssets(): AssetManager = assets
        }

        val holder = ContextHolder(context)
        assertFalse(holder.lazyValue.isInitialized())
        val store = holder.lazyValue.value as EmojibaseStore

        assertEquals(listOf(EmojiCategory.People, EmojiCategory.Flags), store.categories.keys.toList())
        assertEquals("😀", (store.categories[EmojiCategory.People] as List<*>).map { (it as io.element.android.emojibasebindings.Emoji).e }.single())
    }
}
