package bs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.DomainThemeManager
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.openSettings
import bs.SettingsTestSupport.settle
import bs.SettingsTestSupport.signIn
import bs.SettingsTestSupport.waitFor
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.MainActivity
import java.io.File
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The profile edit's avatar picker (app.ui.RoomEffectHandler 1), from the sign-in through the settings. */
@RunWith(AndroidJUnit4::class)
class EditProfileAvatarTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** FileProvider keeps each authority's folders across tests, while each test has its own app folders. */
    @After
    fun forgetTheFileProvidersFolders() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun aPhotoAskedBeforeTheCameraPermissionIsTakenOnceGrantedItsSaveFailureIsShownAndRemovingItDeletesIt() {
        rule.signIn("pablo")
        rule.openSettings()
        rule.open(R.string.screen_edit_profile_title)
        rule.open(R.string.screen_room_attachment_source_camera_photo)
        // Without the permission the camera stays closed and the permission is asked for.
        val activity = shadowOf(rule.activity)
        rule.settle { activity.lastRequestedPermission != null }
        assertEquals(Manifest.permission.CAMERA, activity.lastRequestedPermission.requestedPermissions.single())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", activity.nextStartedActivityForResult.intent.action)
        assertNull(activity.peekNextStartedActivityForResult())
        rule.runOnUiThread {
            rule.activity.onRequestPermissionsResult(
                activity.lastRequestedPermission.requestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED),
            )
        }
        // Granted, the photo asked for is taken, into a file of the app's FileProvider, which becomes the avatar.
        rule.settle { activity.peekNextStartedActivityForResult() != null }
        val capture = activity.nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        rule.runOnUiThread { activity.receiveResult(capture, Activity.RESULT_OK, Intent()) }
        rule.waitUntil(60_000) { rule.onAllNodes(hasText(context.packageName + ".fileprovider", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The bindings hold no avatar upload: the save fails, which the edit shows until dismissed, and the page stays.
        rule.onNodeWithText(context.getString(R.string.screen_edit_profile_display_name)).performTextInput("Pablo")
        rule.onNodeWithText(context.getString(R.string.action_save)).performClick()
        rule.waitFor(context.getString(R.string.screen_edit_profile_error))
        rule.onNodeWithText(context.getString(android.R.string.ok)).performClick()
        rule.waitUntil(60_000) { rule.onAllNodes(hasText(context.getString(R.string.screen_edit_profile_error))).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText(context.getString(R.string.screen_edit_profile_display_name)).assertExists()
        // Removing the avatar deletes the photo taken for it.
        val photos = File(context.cacheDir, "avatar")
        assertEquals(1, photos.listFiles()!!.size)
        rule.onNodeWithText(context.getString(R.string.action_remove)).performClick()
        rule.waitUntil(60_000) { rule.onAllNodes(hasText(context.packageName + ".fileprovider", substring = true)).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, photos.listFiles()!!.size)
    }
}
