/*
 * Creates three public rooms and one private encrypted room on ChatServerStandIn, then pages
 * through a directory search for "chess" with one result per page. Only "Chess club" and "Chess
 * openings" are expected across both pages. results is a pair of a has-more flag and the rooms
 * shown so far.
 */
package app.directory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.standin.ChatServerStandIn

class DirectorySearchControllerTest {
    @Test
    fun findsThePublicRoomsOfTheDirectoryPageByPage(): Unit = runBlocking {
        val client = ClientBuilder().homeserverUrl("https://directory.example.org").build()
        ChatServerStandIn.addUser("https://directory.example.org", "gina", "secret")
        client.login("gina", "secret", null, null)
        listOf("Chess club", "Chess openings", "Go club").forEach {
            client.createRoom(CreateRoomParameters(name = it, isEncrypted = false, visibility = RoomVisibility.Public, preset = RoomPreset.PUBLIC_CHAT))
        }
        client.createRoom(CreateRoomParameters(name = "Chess team", isEncrypted = true, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        val scope = CoroutineScope(Dispatchers.Default)
        // The scope is cancelled at the end so that its coroutines stop when the test finishes.
        val controller = DirectorySearchController(client.roomDirectorySearch(), scope, Dispatchers.Default)

        assertTrue(controller.searchPage("chess", 1).isSuccess)
        // Waits for the first emission that is not empty, since earlier emissions may still be
        // empty.
        val (more, firstPage) = withTimeout(5_000) { controller.results.first { it.second.isNotEmpty() } }
        assertTrue(more)
        assertEquals(listOf("Chess club"), firstPage.map { it.name })

        assertTrue(controller.loadNextPage().isSuccess)
        // The last page is reached once both rooms are shown.
        val (_, bothPages) = withTimeout(5_000) { controller.results.first { (more, rooms) -> rooms.size == 2 && !more } }
        assertEquals(listOf("Chess club", "Chess openings"), bothPages.map { it.name })
        scope.cancel()
    }
}
