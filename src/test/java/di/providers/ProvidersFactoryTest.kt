package di.providers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.strings.StringProvider
import dev.zacsweers.metro.providerOf
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.di.`AppModule$ProvidesResourcesMetroFactory`
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** ProvidersFactory 10: the graph's string provider reads the app's strings from the context's resources. */
@RunWith(AndroidJUnit4::class)
class ProvidersFactoryTest {
    @Test
    fun theStringProviderReadsTheAppsStrings() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val strings = ProvidersFactory(`AppModule$ProvidesResourcesMetroFactory`(providerOf(context)), 10).invoke() as StringProvider

        assertEquals("Collapse the message field", strings.getString(R.string.a11y_collapse_message_text_field))
    }
}
