/*
 * Logs an account in, creates a private room as that account and wraps the room in an
 * AttachmentRepository, then drives MediaShareAction with two values of its integer argument
 * against that repository. With 1 the action takes a picked URI and an optional MIME type and
 * stores the selection in the repository's selectedMedia. With 2 it takes a link's text and
 * address and returns either a ThemedLink carrying a MentionSpan or a plain LinkKind.
 */
package app.room.composer

import altatra.MatrixClient
import android.net.Uri
import app.coroutines3.JoinedRoom
import app.link.LinkKind
import app.link.ThemedLink
import baseroom.BaseRoom
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import permalinks.MatrixUriParser
import spans.MentionSpan
import spans.MentionSpanProvider
import spans.MentionSpanTheme
import timeline.ErrorReport
import uniffi.standin.ChatServerStandIn

/** The composer's picked media and parsed links, as its callbacks hand them to the room's composer holder. */
@RunWith(RobolectricTestRunner::class)
class MediaShareActionTest {
    /**
     * The account is logged in before the factory wraps the SDK client, and the resulting session
     * id feeds both BaseRoom and MentionSpanTheme. That shared id lets a mention of this same user
     * be flagged as the current user.
     */
    private suspend fun composer(): Pair<MatrixClient, AttachmentRepository> {
        val sdkClient = ClientBuilder().homeserverUrl("https://rooms.example.org").build()
        ChatServerStandIn.addUser("https://rooms.example.org", "erin", "secret")
        sdkClient.login("erin", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Trips", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val inner = client.client.getRoom(roomId)!!
        val room = JoinedRoom(BaseRoom(client.sessionId, inner, scope), ErrorReport(inner.timeline(), scope))
        return client to AttachmentRepository(room, MentionSpanProvider(MatrixUriParser(), MentionSpanTheme(client.sessionId)), app.analytics.TypedDelegate(0, null))
    }

    @Test
    fun aPickedFileWithoutTypeGoesAsBinaryAndMentionLinksBecomePills(): Unit = runBlocking {
        val (client, repository) = composer()
        val file = Uri.parse("content://files/notes")

        // A null MIME type falls back to application/octet-stream, and the expected selection also
        // carries true as its third field.
        MediaShareAction(repository, 1).invoke(file, null)
        assertEquals(AttachmentRepository.SelectedMedia(file, "application/octet-stream", true), repository.selectedMedia.value)

        // A link to the signed-in user's own id parses into a mention whose colour slot holds the
        // MentionSpan, and isCurrentUser is set because the id matches the session id given to
        // MentionSpanTheme.
        val own = MediaShareAction(repository, 2).invoke("Erin", "https://matrix.to/#/@erin:rooms.example.org") as ThemedLink
        assertTrue((own.color as MentionSpan).isCurrentUser)
        // An address that is not a user link comes back as LinkKind.URL rather than a ThemedLink.
        assertEquals(LinkKind.URL, MediaShareAction(repository, 2).invoke("docs", "https://example.org/docs"))
        // The room's creator may notify the whole room.
        assertTrue(repository.canMentionRoom())
        // Releases the room and then the client that composer() created.
        repository.room.close()
        client.close()
    }
}
