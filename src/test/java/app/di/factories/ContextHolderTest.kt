package app.di.factories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.IOException
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/** The emojibase provider reads its store from the app's emojibase.json and fails when the asset can't be opened. */
@RunWith(AndroidJUnit4::class)
class ContextHolderTest {
    @Test
    fun aMissingEmojibaseAssetFailsTheStore() {
        val holder = ContextHolder(ApplicationProvider.getApplicationContext<Context>())

        assertThrows(IOException::class.java) { holder.lazyValue.value }
    }
}
