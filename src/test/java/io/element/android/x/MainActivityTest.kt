package io.element.android.x

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The app starts at the account provider selector: MainActivity shows the root node that the app
 * graph (made by ElementXApplication) builds, and once the session store tells that no session is
 * logged in, its first screen offers the enterprise's provider and "Other".
 */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    init {
        // No domain is selected and the themes are not ready in a new process; other tests of this JVM select and ready theirs.
        DomainThemeManager.selectedDomain = null
        DomainThemeManager.readyFlow.value = false
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsAtTheProviderSelector() {
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Other").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("https://c0mmun1cate.io").assertExists()
    }
}
