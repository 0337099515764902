package securebackup

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.encryption.EncryptionService
import app.theme.DomainThemeManager
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.context
import io.element.android.x.HomeTestSupport.shows
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.ElementXApplication
import io.element.android.x.MainActivity
import io.element.android.x.di.`AppGraph$Impl`
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The secure backup as the home's recovery banner opens it, after the sign-in: recovery set up, its key made and
 * shown once (done asks to confirm unless the key was copied), kept for the device on its next start, and turned off.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h900dp")
class SecureBackupFlowTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val username = HomeTestSupport.newUsername("ida")

    @Test
    fun recoveryIsSetUpShowingTheKeyOnceThenTurnedOff() {
        val key = setUpRecovery()
        // The key opens the server's stored keys on another device of the user.
        runBlocking {
            val otherDevice = ClientBuilder().homeserverUrl(HomeTestSupport.SERVER_URL).build().apply { login(username, HomeTestSupport.PASSWORD, null, null) }
            EncryptionService(otherDevice.encryption()).recover(key).getOrThrow()
        }
        // Done before the key is copied or shared asks whether it was saved.
        rule.onNodeWithText("Done").performClick()
        rule.onNodeWithText(context.getString(R.string.screen_recovery_key_setup_confirmation_title)).assertExists()
        rule.onNodeWithText("Continue").performClick()
        rule.waitUntil(10_000) { rule.shows(context.getString(R.string.secure_backup_action_turn_off)) }
        assertFalse(rule.shows(key))

        rule.onNodeWithText(context.getString(R.string.secure_backup_action_turn_off)).performClick()
        rule.onNodeWithText("Turn off").performClick()
        rule.waitUntil(10_000) { rule.shows(context.getString(R.string.secure_backup_action_set_up)) }
        val server = HomeTestSupport.server()
        assertFalse(server.recoveryKeys.containsKey(server.userId(username)))
    }

    @Test
    fun aCopiedKeyCountsAsSavedSoDoneEndsTheSetupAtOnce() {
        val key = setUpRecovery()
        rule.onNodeWithText(key).performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals(key, clipboard.primaryClip!!.getItemAt(0).text.toString())
        rule.onNodeWithText("Done").performClick()
        rule.waitUntil(10_000) { rule.shows(context.getString(R.string.secure_backup_action_turn_off)) }
        assertFalse(rule.shows(context.getString(R.string.screen_recovery_key_setup_confirmation_title)))
    }

    @Test
    fun recoverySetUpIsKeptForTheDeviceOnItsNextStart() {
        rule.onNodeWithText(setUpRecovery()).performClick()
        rule.onNodeWithText("Done").performClick()
        rule.waitUntil(10_000) { rule.shows(context.getString(R.string.secure_backup_action_turn_off)) }

        // The next start: the app's graph made anew, as in a new process, and MainActivity started again.
        val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
        application.appGraph = `AppGraph$Impl`(application)
        DomainThemeManager.readyFlow.value = false
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { rule.shows(context.getString(R.string.home_chats)) }
        // The restored session has the secrets: no banner asks for the recovery key or to set recovery up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rule.waitForIdle()
        assertFalse(rule.shows(context.getString(R.string.home_banner_confirm_recovery_key_title)))
        assertFalse(rule.shows(context.getString(R.string.home_banner_set_up_recovery_title)))
    }

    /** Signs in, opens the setup from the home's banner, makes the key and gives the key it shows. */
    private fun setUpRecovery(): String {
        rule.signIn(username)
        rule.waitUntil(10_000) { rule.shows(context.getString(R.string.home_banner_set_up_recovery_title)) }
        rule.onNodeWithText(context.getString(R.string.home_banner_set_up_recovery_action)).performClick()
        rule.waitUntil(10_000) { rule.shows(context.getString(R.string.secure_backup_action_set_up)) }
        rule.onNodeWithText(context.getString(R.string.secure_backup_action_set_up)).performClick()
        rule.waitUntil(10_000) { rule.shows(context.getString(R.string.screen_recovery_key_generate_key)) }
        rule.onNodeWithText(context.getString(R.string.screen_recovery_key_generate_key)).performClick()
        rule.waitUntil(10_000) { rule.shows("Save your recovery key") }
        return rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .flatMap { it.config[SemanticsProperties.Text] }
            .map { it.text }.single { it.matches(Regex("([0-9a-f]{4} ){7}[0-9a-f]{4}")) }
    }
}
