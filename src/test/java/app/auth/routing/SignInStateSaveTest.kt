/*
 * Checks that the state MainActivity saves while the sign-in is showing can be written to a
 * parcel. Once the provider selector is on screen, the activity's save callback fills a bundle,
 * and writeBundle must not throw. No assertion follows, so an exception is the only way this test
 * fails.
 */
package app.auth.routing

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import app.theme.DomainThemeManager
import io.element.android.x.MainActivity
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The sign-in's screens outlast the app going to the background: the state the activity saves can be written to a parcel. */
@RunWith(AndroidJUnit4::class)
class SignInStateSaveTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theProviderSelectorsStateCanBeParcelled() {
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Other").fetchSemanticsNodes().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val saved = Bundle()
        // The save callback runs on the UI thread, where the platform calls it.
        rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(rule.activity, saved) }
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(saved)
        } finally {
            // Recycling in finally returns the parcel to the pool even when writing throws.
            parcel.recycle()
        }
    }
}
