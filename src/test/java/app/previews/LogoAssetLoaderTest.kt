/*
 * Writes a three-byte logo file at the path ThemeCache gives for the chosen domain's logo, selects
 * that domain, and runs LogoAssetLoadLauncher inside runBlocking. The launcher must put that same
 * File into the file state and switch the loading flag off.
 */
package app.previews

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import app.theme.ThemeCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LogoAssetLoaderTest {
    @Test
    fun theSelectedDomainsCachedLogoReachesTheScreensState() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val domain = "logo.example"
        val logo = ThemeCache.getInstance(context).resolveAssetFile(domain, "logo", false)
        // The logo's folder may not exist in a fresh sandbox, so it is created before writing.
        logo.parentFile!!.mkdirs()
        logo.writeBytes(byteArrayOf(1, 2, 3))
        DomainThemeManager.setSelectedDomain(domain)
        val fileState = mutableStateOf<Any?>(null)
        val loading = mutableStateOf(true)

        // The launcher gets the runBlocking scope, and runBlocking waits for that scope's
        // children, so both states are final when it returns.
        runBlocking { LogoAssetLoadLauncher(this, "logo", context, false, fileState, loading, null).invoke(this, null) }

        // File equality compares paths, so the launcher must resolve the same path that
        // resolveAssetFile gave.
        assertEquals(logo, fileState.value)
        assertEquals(false, loading.value)
    }
}
