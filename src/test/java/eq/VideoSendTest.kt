/*
 * Sends a video from the gallery option of a room opened from the home, after Low is chosen as the
 * video quality in the advanced settings. A test content provider registered under the authority
 * "gallery" reports the URI's type. The clip's bytes are registered as that URI's input stream,
 * and the URI is fed back as the picker's result. The test then checks the message's type, MIME
 * type and uploaded bytes on the server. Last, it checks that the config provider built over the
 * session's preferences reports the LOW preset.
 */
package eq

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow4.PreferenceDataStoreFactory
import app.flow4.SessionTracker
import app.media.VideoQuality
import app.video.ChildHandle
import bs.SettingsTestSupport.open
import bs.SettingsTestSupport.openSettings
import bs.SettingsTestSupport.waitFor
import io.c0mmun1cate.android.v01ce.R
import io.element.android.x.ElementXApplication
import app.theme.DomainThemeManager
import io.element.android.x.HomeTestSupport
import io.element.android.x.HomeTestSupport.account
import io.element.android.x.HomeTestSupport.room
import io.element.android.x.HomeTestSupport.signIn
import io.element.android.x.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import uniffi.standin.ChatRoom
import uniffi.standin.ChatServer
import uniffi.standin.EventContent
import java.io.File

/**
 * A video picked from the gallery ("Photos and videos") of a room opened from the home is sent to the room as a video,
 * pre-processed in the quality chosen in the advanced settings.
 */
@RunWith(AndroidJUnit4::class)
class VideoSendTest {
    init {
        DomainThemeManager.selectedDomain = null
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The gallery's content provider: its one clip is of type video/mp4 (the clip's bytes are registered with the resolver). */
    private class Gallery : ContentProvider() {
        override fun onCreate() = true
        // Every URI of this provider reports "video/mp4", the MIME type the sent message is
        // checked for.
        override fun getType(uri: Uri) = "video/mp4"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun aVideoPickedFromTheGalleryIsSentAsAVideo() {
        val username = HomeTestSupport.newUsername("filmer")
        // The server is kept to read its media store after the send.
        lateinit var server: ChatServer
        lateinit var club: ChatRoom
        rule.signIn(username) { served ->
            server = served
            club = served.room(served.account(HomeTestSupport.newUsername("bob")), "Film club", served.userId(username))
        }
        // The uploaded media must equal these bytes, compared with clip.readBytes().
        val clip = File.createTempFile("clip", ".mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        // The authority "gallery" matches the provider registered on the next line.
        val picked = Uri.parse("content://gallery/clip.mp4")
        ShadowContentResolver.registerProviderInternal("gallery", Gallery())
        // The shadow resolver serves the clip's stream when the picked URI is opened.
        shadowOf(rule.activity.contentResolver).registerInputStream(picked, clip.inputStream())
        // Low is chosen in the advanced settings, opened from the home.
        val application = ApplicationProvider.getApplicationContext<ElementXApplication>()
        val settings = rule.openSettings()
        rule.open(R.string.screen_advanced_settings_title)
        val low = application.getString(R.string.screen_advanced_settings_optimise_video_upload_quality_low)
        // The video item opens a dialog of qualities.
        rule.open(R.string.common_video)
        // Only the dialog's option is clicked, because the label may also appear on the settings
        // screen behind it.
        rule.onNode(hasText(low) and hasAnyAncestor(isDialog())).performClick()
        rule.onNodeWithText(application.getString(R.string.action_ok)).performClick()
        // The description formatted with the Low label shows once the choice is saved.
        rule.waitFor(application.getString(R.string.screen_advanced_settings_optimise_video_upload_quality_description, low))
        // The settings close before the room is opened from the home.
        settings.close()
        val inRoom = hasAnyAncestor(hasTestTag("room-${club.id}"))
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Film club")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Film club").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Add attachment") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasContentDescription("Add attachment") and inRoom).performClick()
        rule.onNodeWithText("Photos and videos").performClick()
        rule.waitForIdle()
        // The recorded picker request is answered with the content URI, as if picked from the
        // gallery.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        // The preview names the clip by the URI's last segment, "clip.mp4".
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("📎 clip.mp4") and inRoom).fetchSemanticsNodes().isNotEmpty() }
        // A video is not edited: only an image offers the editor.
        assertEquals(0, rule.onAllNodes(hasContentDescription("Edit") and inRoom).fetchSemanticsNodes().size)
        rule.onNode(hasContentDescription("Send") and inRoom).performClick()

        // The safe cast keeps the poll from throwing while the newest event is not yet a Message.
        rule.waitUntil(10_000) { (club.events.last().content as? EventContent.Message)?.media != null }
        val message = club.events.last().content as EventContent.Message
        assertEquals("m.video", message.msgtype)
        assertEquals("video/mp4", message.media!!.mimetype)
        // server.media is looked up by the message's media URL, and the second value of the pair
        // is the stored bytes.
        assertArrayEquals(clip.readBytes(), server.media.getValue(message.media!!.url).second)
        // The media optimization config provider that the preview pre-processed the video with, over the session's preferences.
        val sessionPreferences = SessionTracker.open(PreferenceDataStoreFactory(application), server.userId(username))
        // get() runs inside runBlocking, so the test waits on this thread for the config.
        val config = runBlocking { ChildHandle(sessionPreferences, application.appGraph.featureFlagService()).get() }
        assertEquals(VideoQuality.LOW, config.videoCompressionPreset)
    }
}
