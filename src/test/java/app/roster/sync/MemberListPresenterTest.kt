/*
 * Creates a room as a signed-in user, invites one id, bans two others, then composes
 * ScreenStateProvider over the room and captures its MemberListState on every recomposition. Once
 * members settle, the snapshot has to list the creator as joined, the invitee as invited and the
 * two banned ids in id order. The test then types a search, waits for results with an empty joined
 * list and switches section through eventSink. Each check reads the latest captured state, so the
 * waits between steps are what keep that state current.
 */
package app.roster.sync

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.coroutines3.JoinedRoom
import app.push.Composer
import app.push.j0_2
import baseroom.BaseRoom
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import factories.IndexedFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import loadstate.ResultMapper
import loadstate.SettledValue
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import profiles.UserProfile
import roster.RosterSnapshot
import timeline.ErrorReport
import users.UserRepository
import uniffi.standin.ChatServerStandIn

/** The member list shows the room's members by membership (the banned ones by id), searches them, and opens its banned section. */
@RunWith(AndroidJUnit4::class)
class MemberListPresenterTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun membersAreGroupedAndSearched() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val room = runBlocking {
            val sdkClient = ClientBuilder().homeserverUrl("https://list.example.org").build()
            ChatServerStandIn.addUser("https://list.example.org", "ida", "secret")
            sdkClient.login("ida", "secret", null, null)
            val client = RustMatrixClientFactory(scope, CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
            val roomId = client.client.createRoom(
                CreateRoomParameters(name = "Crew", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
            )
            val inner = client.client.getRoom(roomId)!!
            // The invite and the bans are made on the SDK room before it is wrapped, so they
            // already exist when the presenter reads the membership.
            inner.inviteUserById("@jon:list.example.org")
            // The bans go in the reverse of the expected order, so the banned-list check shows a
            // sort rather than insertion order.
            inner.banUser("@lou:list.example.org", null)
            inner.banUser("@kim:list.example.org", null)
            JoinedRoom(BaseRoom(client.sessionId, inner, scope), ErrorReport(inner.timeline(), scope))
        }
        // The invite presenter slot gets a mapper that returns a fixed idle UiState, so nothing
        // here depends on the invite screen.
        val invite = ResultMapper<Any> {
            invite.UiState(loadstate.DefaultAction.INSTANCE, false, "", false, app.form.DefaultFormSelection(), kotlinx.collections.immutable.persistentListOf<Any>(), false, loadstate.UninitializedState.INSTANCE) { Unit }
        }
        // Profiles carry no display name or avatar, so members are told apart by their ids alone.
        val users = object : UserRepository {
            override suspend fun getProfile(userId: String, cached: Boolean) = Result.success(UserProfile(userId, null, null))
        }
        val presenter = ScreenStateProvider(room, null, invite, users, IndexedFactory(15), 0)
        lateinit var state: MemberListState
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Compose reruns this block on each state change, so state holds the MemberListState from
        // the latest composition.
        activity.setContent { state = presenter.map(Composer.of(currentComposer) as j0_2) as MemberListState }

        // Waits for the first member load to finish; after that, data() returns the
        // RosterSnapshot.
        rule.waitUntil(5_000) { state.members is SettledValue<*> }
        val members = state.members.data() as RosterSnapshot
        assertEquals(listOf("@ida:list.example.org"), members.joinedMembers.map { (it as ResolvedMember).member.userId })
        assertEquals(listOf("@jon:list.example.org"), members.invitedMembers.map { (it as ResolvedMember).member.userId })
        // The banned members are sorted by their ids (SortComparators 3).
        assertEquals(listOf("@kim:list.example.org", "@lou:list.example.org"), members.bannedMembers.map { (it as ResolvedMember).member.userId })
        assertEquals(true, state.canShowBanned)

        // Runs on the UI thread once idle. The query is uppercase while the invited id is
        // lowercase, so a match shows that search ignores case.
        rule.runOnIdle { state.searchField.real.setTextAndPlaceCursorAtEnd("JON") }
        Thread.sleep(2000)
        rule.waitForIdle()
        // An empty but non-null joined list marks results for this query, since the creator's id
        // does not match it.
        rule.waitUntil(5_000) { (state.searchResults.data() as RosterSnapshot?)?.joinedMembers?.isEmpty() == true }
        // Only one invitee exists and it matches, so the search's invited list equals the full
        // one.
        assertEquals(members.invitedMembers, (state.searchResults.data() as RosterSnapshot).invitedMembers)

        // The section change goes through eventSink, the same path the screen's own events take.
        rule.runOnIdle { state.eventSink(MemberListEvent.SelectSection(MemberListSection.BANNED)) }
        rule.waitForIdle()
        assertEquals(MemberListSection.BANNED, state.section)
    }
}
