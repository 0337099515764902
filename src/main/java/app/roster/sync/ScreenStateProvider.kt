/*
 * Builds the state object for one of several screens from a single class. Each secondary
 * constructor fixes an integer kind and places its dependencies in five untyped fields. map then
 * dispatches on kind to a builder that casts those fields back to the types it needs. Every
 * builder follows one pattern against the composer. It reads a slot with S and compares it by
 * identity with j3.k_2.a. Only on a match, or when one of its change checks returns true, does it
 * build the object and hand it to s0. It then reads current values, wraps its writers in an event
 * sink and returns an immutable state. The suspend helpers selectUsers and resolveMember read the
 * same fields, laid out as for kinds 2 and 0.
 */
package app.roster.sync

import accounts.AccountInfo
import androidx.core.app.NotificationManagerCompat as u0_2
import androidx.lifecycle.k0_2
import auth.AuthEffect
import backup.BackupService
import app.biometric.BiometricAuthenticator as BiometricAuthenticatorManager
import app.biometric.CancelledResult as BiometricResult
import browser.BrowserLauncher
import callbacks.Callback
import callbacks.SuspendCallback
import clipboard.ClipboardHelper
import combine.CombinedCheck
import computations.InviteComputation
import build.BuildMeta as BuildConfigInfo
import dashboard.DashboardContent
import dashboard.DashboardHeader
import dashboard.DashboardSources
import dashboard.DashboardState
import dashboard.ThemeSelection
import derived.DerivedTriple
import derived.DerivedValue
import derived.EventHandlerRef
import dispatchers.EventRouter
import drafts.EditTarget
import drafts.ExistingTarget
import drafts.NewTarget
import editor.EditorDefaults
import editor.EditorDraft
import editor.EditorMode
import editor.EditorSavers
import editor.EditorState
import editordeps.EditorDependencies
import effects.ActionEffect
import exit.ExitHandler
import app.util2.AppHelper as FileExporter
import factories.IndexedFactory
import featureflag.FeatureFlags as Feature
import featureflag.FeatureFlagService
import ui2.MultiHolder as LogFileReader
import messages.RoomListHolder
import app.fullscreen.FullScreenIntentPermissionsState
import handlers.EventDispatcher
import app.chat.jobs.ChatTaskLambda
import ids.UserId
import invite.AddSelection
import invite.InviteEventHandler
import invite.InviteForm
import invite.InviteMode
import invite.InviteScreenState
import invite.InviteSelection
import invite.InviteSummary
import invite.MemberSelection
import invite.SelectionProducer
import invitepermissions.InvitePermissions
import io.c0mmun1cate.android.v01ce.R
import app.push.c2_2
import app.push.h2_2
import app.push.i1_2
import app.push.j0_2
import app.push.p1_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope as b0_2
import links.LinkState
import app.directory.BranchingSuspendLambda
import loading.LoadEffect
import invite.DefaultValueLambda as LockDefaults
import lockeffects.LockEffect
import pincode.PinCodeStore as LockScreenStore
import pincode.PinCodeFlow as LockSettingFlow
import app.fileview.ColorationMode as LogKind
import app.fileview.ViewFileState as LogViewerState
import mappers.FlagMapper
import sdk.SdkIntProvider as PermissionMarker
import nav.Destination
import nav.Navigator
import navigation.BackStackPop
import navigation.BackStackPush
import app.worker.Dispatcher as FileOpener
import people.InvitePeopleState
import permissionmappers.PermissionMapper
import pin.PinEffect
import pincode.PinCodeManager
import pinned.PinnedDefaults
import pinned.PinnedState
import pinneditems.PinnedFilter
import pinneditems.PinnedItems
import pinning.PinnedEventsFormatter
import pinning.PinnedEventsLoader
import pollpresenter.CreatePollPresenter
import app.flow4.AppPreferencesStore as AppPreferences
import preferences.FeatureSettings
import app.flow4.PreferenceDataStoreFactory as PreferenceStores
import profiles.UserProfile
import recompose.RecomposeCallback
import recovery.RecoveryManager
import requests.PermissionRequester
import reset.ResetEffect
import reset.ResetState
import resetting.ResetHandler
import roomdata.MembersSnapshot
import roomdata.RoomMember
import roomdata.RoomSnapshot
import roompower.RoomPermissions
import app.coroutines3.JoinedRoom
import security.SecurityState
import selection.SelectionStatus
import selection.UserSelectionState
import selection.UserSelectionStore
import selectors.StateSelector
import session.SessionUser
import sessions.SessionInfo
import setters.ActionSetter
import signout.SessionManager
import sinks.EventSinkRef
import loadstate.LoadingState as ActiveAction
import loadstate.DefaultAction as EmptyLoad
import loadstate.UninitializedState as IdleAction
import loadstate.HiddenValue as PendingLoad
import loadstate.ResultMapper as StateMapper
import app.runtime.coroutines.CoroutineTask
import tags.ResetMarker
import ui.theme.ThemeMode
import timeline.DefaultTimelineProvider
import timeline.TimelineMode
import timeline.TimelineStatus
import timelinefactory.TimelineFactory
import tracking.Tracker
import unlock.UnlockState
import users.UserLoadTask
import users.UserRepository
import app.ui.compose.FlowCollector as CombinedFlow
import wiring.SelectionSyncEffect
import wiring.StateReset

/**
 * These aliases fix the type argument to Any? or a star, so builders can cast values read back
 * from the composer without naming element types. Kotlin erases generic arguments, so each such
 * cast checks only the outer class. A wrong element type shows up later, where the value is used.
 */
private typealias ActionState = loadstate.DataState<*>
private typealias LoadState = loadstate.NodeState<*>
private typealias f1_2 = app.push.f1_2<Any?>
private typealias b3 = app.push.b3<Any?>
private typealias s1_2 = app.push.s1_2<Any?>

/**
 * One instance can map to state, and it also exposes the CreatePollPresenter properties through
 * the getters after buildEditorState. Those getters read the same untyped fields, so what they
 * return depends on the kind the constructor chose.
 */
class ScreenStateProvider : StateMapper<Any>, CreatePollPresenter, app.screens.ScreenModel {
    // kind selects the builder in map: 0 through 9 each name one builder. Any other value,
    // including the 10 set by the pinned-events constructor, falls through to buildTimelineState.
    // Kinds 1 and 4 are reachable only through the primary constructor, since no secondary
    // constructor sets them.
    @JvmField
    val kind: Int

    // The five slots have no fixed meaning; each kind fills them differently. For example,
    // primaryArg is the JoinedRoom for kinds 0, 2 and 10, the log path for 3, the url for 5 and
    // the PinCodeManager for 8. All are final vals, so a provider keeps its kind and dependencies
    // for its whole life.
    @JvmField
    val primaryArg: Any?

    @JvmField
    val secondaryArg: Any?

    @JvmField
    val tertiaryArg: Any?

    @JvmField
    val repository: Any?

    @JvmField
    val holder: Any?

    constructor(
        primaryArg: Any?,
        secondaryArg: Any?,
        tertiaryArg: Any?,
        repository: Any?,
        holder: Any?,
        kind: Int,
    ) {
        // The primary constructor stores every argument as given, with no type check. The casts
        // inside the chosen builder are what enforce the layout, so objects that do not match
        // their kind fail with ClassCastException only when map first runs that builder.
        this.kind = kind
        this.primaryArg = primaryArg
        this.secondaryArg = secondaryArg
        this.tertiaryArg = tertiaryArg
        this.repository = repository
        this.holder = holder
    }

    // The helper takes its provider as a parameter and reads primaryArg as a JoinedRoom and
    // repository as a UserRepository. That is the layout set up by the
    // room/tracker/invite/repository constructor, which uses kind 0.
    companion object {
        // Profiles are only looked up when the room snapshot asks for them; cached ones are used first.
        @JvmStatic
        suspend fun resolveMember(
            provider: ScreenStateProvider,
            member: RoomMember,
            profiles: kotlinx.collections.immutable.ImmutableMap<Any?, Any?>,
        ): ResolvedMember {
            // Only a snapshot whose isEncrypted is exactly true goes on. False and null both
            // return the member with a null profile, without touching profiles or the repository.
            // snapshot() is called on every invocation, so the test follows the room's current
            // state.
            if ((provider.primaryArg as JoinedRoom).base.snapshot().isEncrypted != true) {
                return ResolvedMember(member, null)
            }
            // The cache is keyed by UserId wrapping the raw userId, so a lookup hits only if
            // profiles was filled with that same wrapper. A missing key and a stored null both
            // fall through to the repository.
            var profile = profiles.get(UserId(member.userId)) as UserProfile?
            if (profile == null) {
                val repository = provider.repository as UserRepository
                // A failed result becomes null through getOrNull, so an unknown member still
                // yields ResolvedMember(member, null). The fetched profile is not put into
                // profiles, so the next call for the same member asks the repository again.
                profile = repository.getProfile(member.userId, false).getOrNull() as UserProfile?
            }
            return ResolvedMember(member, profile)
        }
    }

    // Each branch returns a different state type, which is why the result is declared as Any. A
    // caller must cast it to the type that matches the kind it constructed.
    override fun map(composer: j0_2): Any {
        return when (kind) {
            0 -> buildSettingsState(composer)
            1 -> buildDashboardState(composer)
            2 -> buildComposerState(composer)
            3 -> buildLogState(composer)
            4 -> buildPermissionState(composer)
            5 -> buildCounterState(composer)
            6 -> buildEditorState(composer)
            7 -> {
                // Kind 7 is built inline rather than in its own builder, but it keeps the same
                // bracket as every builder: an h0 with its own key at the start and r(false) just
                // before yielding state.
                composer.h0(764771726)
                var scopeValue = composer.S()
                val empty = j3.k_2.a
                if (scopeValue === empty) {
                    scopeValue = j3.r_2.p(composer)
                    composer.s0(scopeValue)
                }
                val scope = scopeValue as b0_2
                // tertiaryArg holds the notification manager only for the full-screen-intent
                // constructor, which sets kind 7. canUseFullScreenIntent is asked again on every
                // map call, so the prompt decision follows the current answer.
                val notificationManager = tertiaryArg as u0_2
                var showPrompt = true
                // Before API 34 the full screen intent permission is a plain install-time permission.
                val canUseFullScreenIntent = notificationManager.canUseFullScreenIntent()
                // showPrompt ends false when the flag read from holder is true, or when the
                // manager already allows full-screen intents. holder is the flow over the
                // full_screen_intent_permissions store, passed true as its starting argument. Only
                // false for both keeps the prompt: stored false with canUse false gives showPrompt
                // true.
                if ((j3.r_2.m(holder as RoomListHolder, true, null, composer, 48, 2).value as Boolean) || canUseFullScreenIntent) {
                    showPrompt = false
                }
                // The sink captures scope and this, so it is rebuilt when the check on either
                // returns true. Otherwise the EventSinkRef already in the slot is reused.
                val changed = composer.i(scope) or composer.i(this)
                var sinkValue = composer.S()
                if (changed || sinkValue === empty) {
                    sinkValue = EventSinkRef(scope, this)
                    composer.s0(sinkValue)
                }
                val eventSink = sinkValue as (Any?) -> Any?
                val state = FullScreenIntentPermissionsState(canUseFullScreenIntent, showPrompt, eventSink)
                composer.r(false)
                state
            }
            8 -> buildLockState(composer)
            9 -> buildPreviewState(composer)
            else -> buildTimelineState(composer)
        }
    }

    // Only buildPreviewState calls this, with flags 6. Bits 1–2 of flags carry a field for block
    // and bits 4–5 a field for this. A zero field means the bits are computed here from
    // composer.i.
    fun observeEffect(
        block: (Any?) -> Any?,
        composer: j0_2,
        flags: Int,
    ) {
        composer.j0(-2038443022)
        // A trace with flags 6: 6 and 6 is nonzero, so dirty starts as 6. Next, 6 and 0x30 is
        // zero, so dirty becomes 22 when composer.i(this) is false, or 38 when it is true.
        var dirty = if ((flags and 6) == 0) {
            (if (composer.i(block)) 4 else 2) or flags
        } else {
            flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or if (composer.i(this)) 32 else 16
        }
        // For dirty 22, dirty and 0x13 is 18, so the second argument is false and dirty and 1 is
        // 0. For 38 the masked value is 2, so the second argument is true. The else branch only
        // calls a0 and builds no effect.
        if (composer.X(dirty and 1, (dirty and 0x13) != 18)) {
            // block forces a rebuild only when bits 1–3 of dirty equal exactly 4. That needs flags
            // to leave bits 1–2 clear and composer.i(block) to return true. With flags 6 the
            // masked value is 6, so only the check on this or an empty slot rebuilds the
            // ResetEffect.
            val changed = composer.i(this) or ((dirty and 0xe) == 4)
            var effect = composer.S()
            if (changed || effect === j3.k_2.a) {
                effect = ResetEffect(this, block, null)
                composer.s0(effect)
            }
            // block goes both into the ResetEffect and in as the key argument of j3.r_2.f, so a
            // different block object is also a different key.
            j3.r_2.f(effect as (Any?, Any?) -> Any?, composer, block)
        } else {
            composer.a0()
        }
        val recomposeScope: c2_2? = composer.v()
        if (recomposeScope != null) {
            // The callback keeps the caller's original flags, not dirty, together with 22, this
            // and block. It is attached only when composer.v() returns a non-null scope.
            recomposeScope.d = RecomposeCallback(flags, 22, this, block)
        }
    }

    // Seeds the shared UserSelectionStore with the current choice, pushes the selection
    // destination, and suspends in ne0.u.v over the store's updates until a UserSelectionState
    // comes back. It then acts on that state's status. Navigator and store come from secondaryArg
    // and tertiaryArg, the kind 2 layout.
    suspend fun selectUsers(
        fallback: MemberSelection,
        selection: f1_2,
        asInvite: Boolean,
    ) {
        val selectionStore = tertiaryArg as UserSelectionStore
        val navigator = secondaryArg as Navigator
        val current = selection.value as MemberSelection
        // An existing AddSelection or InviteSelection supplies its own users. Any other selection
        // falls back to fallback.selectedUsers(), so a fresh selection starts from the caller's
        // default.
        val users = if (current is AddSelection) {
            current.users
        } else if (current is InviteSelection) {
            current.users
        } else {
            fallback.selectedUsers()
        }
        val stateFlow = selectionStore.state
        // Compare-and-set until the new selection is stored.
        while (true) {
            val previous = stateFlow.value
            val state = previous as UserSelectionState
            // Each attempt copies from the value just read, so fields other than selectedUsers and
            // status survive concurrent writers. status is forced to Initial, which overwrites a
            // Completed or Cancelled state left over from an earlier round.
            if (stateFlow.l(previous, state.copy(selectedUsers = users, status = SelectionStatus.Initial))) {
                break
            }
        }
        // The push comes after the store update, so by the time the destination is on the back
        // stack the store already holds the seeded users with Initial status.
        BackStackPush.push(navigator.backStack, Destination.SelectUsers)
        val result = ne0.u.v(selectionStore.updates, SuspendCallback(2, null, 17)) as UserSelectionState
        // Initial leaves both the back stack and the selection untouched. Cancelled pops the
        // pushed destination but keeps the old selection. Completed writes the new selection and
        // then pops. Example: asInvite true with Completed users [a, b] stores InviteSelection([a,
        // b]).
        when (result.status) {
            SelectionStatus.Initial -> Unit
            SelectionStatus.Cancelled -> BackStackPop.pop(navigator.backStack)
            SelectionStatus.Completed -> {
                val selected = result.selectedUsers
                selection.value = if (asInvite) InviteSelection(selected) else AddSelection(selected)
                BackStackPop.pop(navigator.backStack)
            }
        }
    }

    // Builds kind 0's member list. It combines the room's member flow, a ban permission flag, the
    // nested invite presenter's state and a profile map with separate load states for the full
    // list and for search results. It then moves the section off BANNED when the built state
    // cannot show banned members.
    fun buildSettingsState(composer: j0_2): MemberListState {
        composer.h0(1783756797)
        val searchField = s2.j_2.h(composer)
        val room = primaryArg as JoinedRoom
        val membersState = j3.r_2.n(room.base.membersFlow, composer, 0)
        var mapperValue = composer.S()
        val empty = j3.k_2.a
        if (mapperValue === empty) {
            mapperValue = Callback(7)
            composer.s0(mapperValue)
        }
        // canBan starts from false and goes through the Callback(7) object. That object is created
        // only once, because its slot has no change check.
        val canBanState = RoomPermissions.rememberRoomFlag(room, false, mapperValue as (Any?) -> Any?, composer, 432)
        // The invite presenter held in tertiaryArg runs inside this same map call. Its state is
        // rebuilt alongside the member list, and it is what the event sink below is keyed on.
        val inviteState = (tertiaryArg as StateMapper<*>).map(composer) as InvitePeopleState
        val initialProfiles = kotlinx.collections.immutable.persistentMapOf<Any?, Any?>()
        val producerChanged = composer.i(this)
        var profilesProducer = composer.S()
        if (producerChanged || profilesProducer === empty) {
            // The profile producer captures this and is recreated when the check on this returns
            // true. j3.r_2.D gets the empty persistent map as its initial argument, matching the
            // ImmutableMap type that profiles is cast to below.
            profilesProducer = androidx.lifecycle.q_2(this, null, 13)
            composer.s0(profilesProducer)
        }
        val profilesState = j3.r_2.D(profilesProducer as (Any?, Any?) -> Any?, composer, initialProfiles)
        var sectionValue = composer.S()
        if (sectionValue === empty) {
            // The section begins at MEMBERS and both load holders at PendingLoad(null). These
            // three are created once and never recreated by a change check.
            sectionValue = j3.r_2.B(MemberListSection.MEMBERS)
            composer.s0(sectionValue)
        }
        val sectionState = sectionValue as f1_2
        var membersValue = composer.S()
        if (membersValue === empty) {
            membersValue = j3.r_2.B(PendingLoad(null))
            composer.s0(membersValue)
        }
        val membersData = membersValue as f1_2
        var searchValue = composer.S()
        if (searchValue === empty) {
            searchValue = j3.r_2.B(PendingLoad(null))
            composer.s0(searchValue)
        }
        val searchData = searchValue as f1_2
        val loadChanged = composer.i(this)
        var loadEffect = composer.S()
        if (loadChanged || loadEffect === empty) {
            // The initial load is keyed on Unit, so it does not depend on members, query or
            // section. Only the check on this gives a new LoadEffect.
            loadEffect = LoadEffect(this, null, 1)
            composer.s0(loadEffect)
        }
        j3.r_2.f(loadEffect as (Any?, Any?) -> Any?, composer, Unit)
        val members = membersState.value as MembersSnapshot
        val profiles = profilesState.value as kotlinx.collections.immutable.ImmutableMap<Any?, Any?>
        val membersChanged = composer.g(membersState) or composer.i(this) or composer.g(profilesState)
        var membersEffect = composer.S()
        if (membersChanged || membersEffect === empty) {
            // The members effect is rebuilt when the checks on membersState, this or profilesState
            // return true. It is keyed on the current members snapshot and profile map, so a new
            // snapshot and newly resolved profiles both rerun it. It receives membersData and
            // profilesState.
            val effect = k0_2(this, membersState, membersData, profilesState, null, 3)
            composer.s0(effect)
            membersEffect = effect
        }
        j3.r_2.g(members, profiles, membersEffect as (Any?, Any?) -> Any?, composer)
        val query = searchField.c().v
        val currentMembers = membersData.value as LoadState
        val searchChanged = composer.i(this) or composer.g(searchField)
        var searchEffect = composer.S()
        if (searchChanged || searchEffect === empty) {
            // Search is keyed on the query text and the loaded member list, so typing and a fresh
            // member load both rerun it. MemberSearch is given membersData, searchField and
            // searchData, and is rebuilt when the check on this or searchField returns true.
            val effect = MemberSearch(membersData, this, searchField, searchData)
            composer.s0(effect)
            searchEffect = effect
        }
        j3.r_2.g(query, currentMembers, searchEffect as (Any?, Any?) -> Any?, composer)
        val membersResult = membersData.value as LoadState
        val searchResult = searchData.value as LoadState
        val canBan = canBanState.value as Boolean
        val section = sectionState.value as MemberListSection
        val inviteChanged = composer.g(inviteState)
        var sinkValue = composer.S()
        if (inviteChanged || sinkValue === empty) {
            // The sink is rebuilt only when the invite state changes. sectionState is the same
            // holder for the provider's whole life, so it needs no check.
            sinkValue = EventSinkRef(inviteState, sectionState)
            composer.s0(sinkValue)
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = MemberListState(membersResult, searchResult, searchField, canBan, section, inviteState, eventSink)
        // If the built state cannot show banned members while BANNED is selected,
        // StateReset(sectionState, 3), created once, goes to j3.r_2.j. Each branch opens h0 with
        // its own key and closes with r(false), so the bracket count matches whichever way the
        // test goes.
        if (!state.canShowBanned && (sectionState.value as MemberListSection) == MemberListSection.BANNED) {
            composer.h0(-1727220039)
            var resetValue = composer.S()
            if (resetValue === empty) {
                resetValue = StateReset(sectionState, 3)
                composer.s0(resetValue)
            }
            j3.r_2.j(resetValue as () -> Any?, composer)
            composer.r(false)
        } else {
            composer.h0(-1727116251)
            composer.r(false)
        }
        composer.r(false)
        return state
    }

    // Builds the dashboard for kind 1, which only the primary constructor can set. primaryArg must
    // be AppPreferences, secondaryArg FeatureSettings and tertiaryArg DashboardSources.
    fun buildDashboardState(composer: j0_2): DashboardState {
        val preferences = primaryArg as AppPreferences
        val settings = secondaryArg as FeatureSettings
        composer.h0(-228653147)
        var enabledFlow = composer.S()
        val empty = j3.k_2.a
        if (enabledFlow === empty) {
            // Every flow in this builder is created only when its slot is empty, so
            // developerModeFlow and each settings.read call run once rather than on every pass.
            // The key and FlagMapper pair passed to settings.read choose the setting.
            enabledFlow = preferences.developerModeFlow()
            composer.s0(enabledFlow)
        }
        val enabledState = j3.r_2.m(enabledFlow as kotlinx.coroutines.flow.Flow<Any?>, false, null, composer, 48, 2)
        var visibleFlow = composer.S()
        if (visibleFlow === empty) {
            visibleFlow = settings.read(settings.visibleKey, FlagMapper(17))
            composer.s0(visibleFlow)
        }
        // visible is the only flag passed true as its starting argument. Developer mode, compact,
        // preview, sound and vibration all pass false.
        val visibleState = j3.r_2.m(visibleFlow as kotlinx.coroutines.flow.Flow<Any?>, true, null, composer, 48, 2)
        var compactFlow = composer.S()
        if (compactFlow === empty) {
            compactFlow = settings.read(settings.compactKey, FlagMapper(13))
            composer.s0(compactFlow)
        }
        val compactState = j3.r_2.m(compactFlow as kotlinx.coroutines.flow.Flow<Any?>, false, null, composer, 48, 2)
        var previewFlow = composer.S()
        if (previewFlow === empty) {
            previewFlow = settings.read(settings.previewKey, FlagMapper(11))
            composer.s0(previewFlow)
        }
        val previewState = j3.r_2.m(previewFlow as kotlinx.coroutines.flow.Flow<Any?>, false, null, composer, 48, 2)
        var soundFlow = composer.S()
        if (soundFlow === empty) {
            soundFlow = settings.read(settings.soundKey, FlagMapper(10))
            composer.s0(soundFlow)
        }
        val soundState = j3.r_2.m(soundFlow as kotlinx.coroutines.flow.Flow<Any?>, false, null, composer, 48, 2)
        var vibrationFlow = composer.S()
        if (vibrationFlow === empty) {
            vibrationFlow = settings.read(settings.vibrationKey, FlagMapper(9))
            composer.s0(vibrationFlow)
        }
        val vibrationState = j3.r_2.m(vibrationFlow as kotlinx.coroutines.flow.Flow<Any?>, false, null, composer, 48, 2)
        var themeFlow = composer.S()
        if (themeFlow === empty) {
            val data = preferences.dataStore.data
            val mapped = RoomListHolder(data, 3)
            // The theme flow wraps the raw preference data first in RoomListHolder(data, 3) and
            // then in FlowTransform(14, …). Its starting argument is ThemeMode.System.
            themeFlow = FlowTransform(14, mapped)
            composer.s0(themeFlow)
        }
        val themeState = j3.r_2.m(themeFlow as kotlinx.coroutines.flow.Flow<Any?>, ThemeMode.System, null, composer, 48, 2)
        val sources = tertiaryArg as DashboardSources
        composer.h0(-1053558765)
        // The header is built from the sources' current values on every pass, in its own h0/r
        // bracket, and is never stored in a slot.
        val header = DashboardHeader(
            sources.enabled.value as Boolean,
            sources.account.value as AccountInfo,
            sources.primaryAction.value as ActionState,
            sources.secondaryAction.value as ActionState,
        )
        composer.r(false)
        var themeSelectionValue = composer.S()
        if (themeSelectionValue === empty) {
            // themeSelection is derived from themeState through DerivedValue(themeState, 3), which
            // is created once.
            themeSelectionValue = j3.r_2.r(DerivedValue(themeState, 3))
            composer.s0(themeSelectionValue)
        }
        val themeSelectionState = themeSelectionValue as b3
        val loadChanged = composer.i(this)
        var loadProducer = composer.S()
        if (loadChanged || loadProducer === empty) {
            loadProducer = UserLoadTask(this, null, 16)
            composer.s0(loadProducer)
        }
        // There are two chained producers, both passed null as their initial argument. The second,
        // UserLoadTask 17, captures loadedState and is recreated whenever the check on it returns
        // true. content is read as a nullable DashboardContent.
        val loadedState = j3.r_2.D(loadProducer as (Any?, Any?) -> Any?, composer, null)
        val contentChanged = composer.i(this) or composer.g(loadedState)
        var contentProducer = composer.S()
        if (contentChanged || contentProducer === empty) {
            contentProducer = UserLoadTask(this, loadedState, null, 17)
            composer.s0(contentProducer)
        }
        val contentState = j3.r_2.D(contentProducer as (Any?, Any?) -> Any?, composer, null)
        val enabled = enabledState.value as Boolean
        val visible = visibleState.value as Boolean
        val content = contentState.value as DashboardContent?
        val themeSelection = themeSelectionState.value as ThemeSelection
        val compact = compactState.value as Boolean
        val preview = previewState.value as Boolean
        val sound = soundState.value as Boolean
        val vibration = vibrationState.value as Boolean
        val sinkChanged = composer.i(this)
        var sinkValue = composer.S()
        if (sinkChanged || sinkValue === empty) {
            // The sink captures only this, so it survives every pass until the check on this
            // returns true.
            sinkValue = EventHandlerRef(this)
            composer.s0(sinkValue)
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = DashboardState(
            enabled,
            visible,
            content,
            themeSelection,
            header,
            compact,
            preview,
            sound,
            vibration,
            eventSink,
        )
        composer.r(false)
        return state
    }

    // Builds the invite form for kind 2. The form is derived from a loaded value, the user id and
    // the room info. Its editable parts (selection, mode, history sharing and load result) are
    // each copied into their own holder. That holder is recreated from the form when the check on
    // the form's value returns true, so local edits last only until the form's value changes.
    fun buildComposerState(composer: j0_2): InviteScreenState {
        val room = primaryArg as JoinedRoom
        composer.h0(1537224184)
        var scopeValue = composer.S()
        val empty = j3.k_2.a
        if (scopeValue === empty) {
            scopeValue = j3.r_2.p(composer)
            composer.s0(scopeValue)
        }
        val scope = scopeValue as b0_2
        var knockFlow = composer.S()
        if (knockFlow === empty) {
            // The knock feature flag flow is requested once from holder, the FeatureFlagService,
            // and is passed false as its starting argument.
            knockFlow = (holder as FeatureFlagService).isFeatureEnabledFlow(Feature.Knock)
            composer.s0(knockFlow)
        }
        val knockState = j3.r_2.m(knockFlow as kotlinx.coroutines.flow.Flow<Any?>, false, null, composer, 48, 2)
        var actionValue = composer.S()
        if (actionValue === empty) {
            actionValue = j3.r_2.B(IdleAction.INSTANCE)
            composer.s0(actionValue)
        }
        val actionState = actionValue as f1_2
        var userIdValue = composer.S()
        if (userIdValue === empty) {
            // The current user id is read from SessionUser once and kept in its slot; later passes
            // reuse the same string.
            userIdValue = (repository as SessionUser).currentUserId()
            composer.s0(userIdValue)
        }
        val userId = userIdValue as String
        val roomInfoState = j3.r_2.n(room.base.infoFlow, composer, 0)
        var loadValue = composer.S()
        if (loadValue === empty) {
            loadValue = j3.r_2.B(EmptyLoad.INSTANCE)
            composer.s0(loadValue)
        }
        val loadState = loadValue as f1_2
        val loaderChanged = composer.i(this)
        var loadEffect = composer.S()
        if (loaderChanged || loadEffect === empty) {
            // BranchingSuspendLambda 12 is keyed on Unit and receives loadState, which starts as
            // EmptyLoad.INSTANCE.
            loadEffect = BranchingSuspendLambda(this, loadState, null, 12)
            composer.s0(loadEffect)
        }
        j3.r_2.f(loadEffect as (Any?, Any?) -> Any?, composer, Unit)
        var formValue = composer.S()
        if (formValue === empty) {
            // InviteComputation combines loadState, userId and roomInfoState into the InviteForm.
            // It is created once, with no change check.
            formValue = j3.r_2.r(InviteComputation(loadState, userId, roomInfoState, 1))
            composer.s0(formValue)
        }
        val formState = formValue as b3
        // Selection uses g on the form's selection, mode uses e on its ordinal, history uses h on
        // the Boolean, and the load copy uses g on the load value. When one returns true, that
        // copy is recreated from the form, replacing any value the event handler wrote into it.
        val selectionChanged = composer.g((formState.value as InviteForm).selection)
        var selectionValue = composer.S()
        if (selectionChanged || selectionValue === empty) {
            selectionValue = j3.r_2.B((formState.value as InviteForm).selection)
            composer.s0(selectionValue)
        }
        val selectionState = selectionValue as f1_2
        val modeChanged = composer.e((formState.value as InviteForm).mode.ordinal)
        var modeValue = composer.S()
        if (modeChanged || modeValue === empty) {
            modeValue = j3.r_2.B((formState.value as InviteForm).mode)
            composer.s0(modeValue)
        }
        val modeState = modeValue as f1_2
        val historyChanged = composer.h((formState.value as InviteForm).shareHistory)
        var historyValue = composer.S()
        if (historyChanged || historyValue === empty) {
            historyValue = j3.r_2.B((formState.value as InviteForm).shareHistory)
            composer.s0(historyValue)
        }
        val historyState = historyValue as f1_2
        val loadChanged = composer.g(loadState.value as LoadState)
        var loadCopyValue = composer.S()
        if (loadChanged || loadCopyValue === empty) {
            loadCopyValue = j3.r_2.B(loadState.value)
            composer.s0(loadCopyValue)
        }
        val loadCopyState = loadCopyValue as f1_2
        val currentSelection = selectionState.value as MemberSelection
        val shareHistory = historyState.value as Boolean
        val currentLoad = loadCopyState.value as LoadState
        val currentMode = modeState.value as InviteMode
        val note = (formState.value as InviteForm).note
        // editedForm merges the four copies with the form's note. The note has no copy of its own,
        // so it always comes from formState.
        val editedForm = InviteForm(currentSelection, shareHistory, currentMode, note, currentLoad)
        val noSelectedIds = ie0.b_2.H
        val users = (formState.value as InviteForm).selection.selectedUsers()
        val producerChanged = composer.i(this)
        var idsProducer = composer.S()
        if (producerChanged || idsProducer === empty) {
            idsProducer = SelectionProducer(this, formState, null)
            composer.s0(idsProducer)
        }
        // Selected ids start as ie0.b_2.H. SelectionProducer fills them with the form's selected
        // users as key, so a different user list reruns the producer.
        val selectedIdsState = j3.r_2.E(noSelectedIds, users, idsProducer as (Any?, Any?) -> Any?, composer, 6)
        var summaryValue = composer.S()
        if (summaryValue === empty) {
            // The summary is derived once, through DerivedTriple(…, 4), from this, the selected
            // ids and the form.
            summaryValue = j3.r_2.r(DerivedTriple(this, selectedIdsState, formState, 4))
            composer.s0(summaryValue)
        }
        val summaryState = summaryValue as b3
        val selectedIds = selectedIdsState.value as kotlinx.collections.immutable.ImmutableSet<Any?>
        val formSelection = (formState.value as InviteForm).selection
        val idsChanged = composer.g(selectedIdsState) or composer.i(this)
        var idsEffect = composer.S()
        if (idsChanged || idsEffect === empty) {
            // BranchingSuspendLambda 13 is rebuilt when the ids state or this changes. It is keyed
            // on the current ids and the form's selection.
            idsEffect = BranchingSuspendLambda(this, formState, selectedIdsState, null, 13)
            composer.s0(idsEffect)
        }
        j3.r_2.g(selectedIds, formSelection, idsEffect as (Any?, Any?) -> Any?, composer)
        val submitChanged = composer.h((formState.value as InviteForm).shareHistory)
        var submittingValue = composer.S()
        // submitting goes back to false whenever the check on the form's shareHistory returns
        // true, because the holder is then recreated from false.
        if (submitChanged || submittingValue === empty) {
            submittingValue = j3.r_2.B(false)
            composer.s0(submittingValue)
        }
        val submittingState = submittingValue as f1_2
        var mapperValue = composer.S()
        if (mapperValue === empty) {
            mapperValue = PermissionMapper(1)
            composer.s0(mapperValue)
        }
        // Invite permissions start from InvitePermissions.DEFAULT and pass through
        // PermissionMapper(1), which is created once.
        val permissionsState = RoomPermissions.rememberRoomFlag(
            room,
            InvitePermissions.DEFAULT,
            mapperValue as (Any?) -> Any?,
            composer,
            384,
        )
        val action = actionState.value as ActionState
        // The ActionEffect is keyed on whether the action is an ActiveAction. Moving between two
        // non-active values, such as IdleAction to another non-active value, does not rerun it;
        // only crossing into or out of ActiveAction does.
        val isActionActive = action is ActiveAction
        val actionChanged = composer.i(this)
        var actionEffect = composer.S()
        if (actionChanged || actionEffect === empty) {
            actionEffect = ActionEffect(actionState, this, null, 9)
            composer.s0(actionEffect)
        }
        j3.r_2.f(actionEffect as (Any?, Any?) -> Any?, composer, isActionActive)
        val currentForm = formState.value as InviteForm
        val submitting = submittingState.value as Boolean
        val knockEnabled = knockState.value as Boolean
        val currentAction = actionState.value as ActionState
        val permissions = permissionsState.value as InvitePermissions
        val isPublic = (roomInfoState.value as RoomSnapshot).isPublic
        val currentIds = selectedIdsState.value as kotlinx.collections.immutable.ImmutableSet<Any?>
        val summary = summaryState.value as InviteSummary
        // The handler captures all four copies, submittingState, scope and editedForm, so any of
        // these checks returning true rebuilds it and it never writes into a copy that was
        // replaced. actionState, loadState, formState and summaryState are created once, so they
        // are not checked.
        val handlerChanged = composer.i(this) or composer.i(scope) or composer.i(editedForm) or
            composer.g(selectionState) or composer.g(historyState) or composer.g(submittingState) or
            composer.g(modeState) or composer.g(loadCopyState)
        var sinkValue = composer.S()
        if (handlerChanged || sinkValue === empty) {
            sinkValue = InviteEventHandler(
                this,
                scope,
                actionState,
                loadState,
                editedForm,
                selectionState,
                formState,
                historyState,
                submittingState,
                modeState,
                loadCopyState,
                summaryState,
            )
            composer.s0(sinkValue)
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = InviteScreenState(
            currentForm,
            editedForm,
            userId,
            submitting,
            knockEnabled,
            currentAction,
            isPublic,
            permissions,
            currentIds,
            summary,
            eventSink,
        )
        val currentPermissions = permissionsState.value as InvitePermissions
        val syncChanged = composer.i(state) or composer.g(selectionState) or composer.g(historyState) or
            composer.g(loadCopyState) or composer.g(modeState) or composer.i(editedForm)
        var syncEffect = composer.S()
        if (syncChanged || syncEffect === empty) {
            // SelectionSyncEffect captures the finished state, the copies and editedForm. It is
            // keyed on the current permissions and selection, so a permission change or a new
            // selection reruns it.
            syncEffect = SelectionSyncEffect(
                state,
                selectionState,
                editedForm,
                formState,
                historyState,
                loadCopyState,
                modeState,
                null,
            )
            composer.s0(syncEffect)
        }
        j3.r_2.g(currentPermissions, currentSelection, syncEffect as (Any?, Any?) -> Any?, composer)
        composer.r(false)
        return state
    }

    // Builds the log viewer for kind 3. It uses the name in secondaryArg as the source; the path
    // in primaryArg is not read here.
    fun buildLogState(composer: j0_2): LogViewerState {
        val source = secondaryArg as String
        composer.h0(-424764828)
        var scopeValue = composer.S()
        val empty = j3.k_2.a
        if (scopeValue === empty) {
            scopeValue = j3.r_2.p(composer)
            composer.s0(scopeValue)
        }
        val scope = scopeValue as b0_2
        var kindValue = composer.S()
        if (kindValue === empty) {
            // The kind is chosen once from the name, and both tests are case-sensitive. Exactly
            // "logcat.log" gives Logcat, any name starting with "logs." gives RustLogs, and
            // anything else, such as "crash.txt", gives None.
            kindValue = if (source == "logcat.log") {
                LogKind.Logcat
            } else if (source.startsWith("logs.")) {
                LogKind.RustLogs
            } else {
                LogKind.None
            }
            composer.s0(kindValue)
        }
        val logKind = kindValue as LogKind
        var contentValue = composer.S()
        if (contentValue === empty) {
            contentValue = j3.r_2.B(PendingLoad(null))
            composer.s0(contentValue)
        }
        val contentState = contentValue as f1_2
        val loadChanged = composer.i(this)
        var loadEffect = composer.S()
        if (loadChanged || loadEffect === empty) {
            // h2_2(…, 22) is keyed on Unit and receives contentState, which starts as
            // PendingLoad(null).
            loadEffect = h2_2(this, contentState, null, 22)
            composer.s0(loadEffect)
        }
        j3.r_2.f(loadEffect as (Any?, Any?) -> Any?, composer, Unit)
        val content = contentState.value as LoadState
        val sinkChanged = composer.i(this) or composer.i(scope)
        var sinkValue = composer.S()
        if (sinkChanged || sinkValue === empty) {
            // This sink takes this first and scope second, the reverse order of kind 7's
            // EventSinkRef(scope, this).
            sinkValue = EventSinkRef(this, scope)
            composer.s0(sinkValue)
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = LogViewerState(source, content, logKind, eventSink)
        composer.r(false)
        return state
    }

    // Builds the security settings for kind 4, a layout only the primary constructor provides.
    // repository must be the biometric manager, and tertiaryArg the PinCodeStore whose data feeds
    // the biometric flag.
    fun buildPermissionState(composer: j0_2): SecurityState {
        val manager = repository as BiometricAuthenticatorManager
        composer.h0(1940307130)
        val lockChanged = composer.i(this)
        var lockProducer = composer.S()
        val empty = j3.k_2.a
        if (lockChanged || lockProducer === empty) {
            lockProducer = LockEffect(this, null, 15)
            composer.s0(lockProducer)
        }
        // The lock-enabled value comes from LockEffect(…, 15), with false as its initial argument.
        // The producer is recreated when the check on this returns true.
        val lockEnabledState = j3.r_2.D(lockProducer as (Any?, Any?) -> Any?, composer, false)
        var biometricFlow = composer.S()
        if (biometricFlow === empty) {
            val store = tertiaryArg as LockScreenStore
            val data = store.dataStore.data
            // LockSettingFlow over the store's data is built once. Kind 8 builds the same kind of
            // flow from manager.appSettings instead.
            val flow = LockSettingFlow(data, store, 3)
            composer.s0(flow)
            biometricFlow = flow
        }
        val biometricState = j3.r_2.m(biometricFlow as kotlinx.coroutines.flow.Flow<Any?>, false, null, composer, 48, 2)
        var dialogValue = composer.S()
        if (dialogValue === empty) {
            dialogValue = j3.r_2.B(false)
            composer.s0(dialogValue)
        }
        val dialogState = dialogValue as f1_2
        val authenticator = manager.rememberPrompt(composer)
        val lockEnabled = lockEnabledState.value as Boolean
        val biometricEnabled = biometricState.value as Boolean
        val showDialog = dialogState.value as Boolean
        // canUseBiometric is computed on every pass and never stored. Because && short-circuits,
        // isBiometricAvailable is not called when the keyguard is not secure. A secure device
        // whose isBiometricAvailable returns false still gives false.
        val canUseBiometric = manager.keyguardManager.isDeviceSecure && manager.isBiometricAvailable()
        val sinkChanged = composer.i(this) or composer.g(biometricState) or composer.i(authenticator)
        var sinkValue = composer.S()
        if (sinkChanged || sinkValue === empty) {
            // The router captures this, the dialog holder, the prompt and the biometric state. It
            // is rebuilt when the checks on this, biometricState or the prompt return true.
            sinkValue = EventRouter(this, dialogState, authenticator, biometricState)
            composer.s0(sinkValue)
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = SecurityState(lockEnabled, biometricEnabled, showDialog, canUseBiometric, eventSink)
        composer.r(false)
        return state
    }

    // Builds kind 5's link screen. It takes the url from primaryArg and isDebuggable from the
    // BuildConfigInfo in holder. A counter starting at 0 and an action holder starting idle
    // complete the state.
    fun buildCounterState(composer: j0_2): LinkState {
        composer.h0(-1588282238)
        var scopeValue = composer.S()
        val empty = j3.k_2.a
        if (scopeValue === empty) {
            scopeValue = j3.r_2.p(composer)
            composer.s0(scopeValue)
        }
        val scope = scopeValue as b0_2
        val counterValue = composer.S()
        val counter = (if (counterValue === empty) a2.h_2.f(0, composer) else counterValue) as p1_2
        var actionValue = composer.S()
        if (actionValue === empty) {
            actionValue = j3.r_2.B(IdleAction.INSTANCE)
            composer.s0(actionValue)
        }
        val actionState = actionValue as f1_2
        val url = primaryArg as String
        val count = (counter.value as Number).toInt()
        val enabled = (holder as BuildConfigInfo).isDebuggable
        val action = actionState.value as ActionState
        val sinkChanged = composer.i(this) or composer.i(scope)
        var sinkValue = composer.S()
        if (sinkChanged || sinkValue === empty) {
            // EventRouter gets the counter, this, scope and the action holder. It is rebuilt only
            // when the checks on this or scope return true.
            sinkValue = EventRouter(counter, this, scope, actionState)
            composer.s0(sinkValue)
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = LinkState(url, count, action, enabled, eventSink)
        composer.r(false)
        return state
    }

    // Builds the poll editor for kind 6. A saved draft and a working draft are both kept through
    // w3.l.c with EditorSavers.draftSaver. The working draft is initialised from the saved one,
    // and the other values compare the two drafts or select parts of the working one.
    fun buildEditorState(composer: j0_2): EditorState {
        composer.h0(-1085738018)
        val savedInputs = arrayOf<Any?>()
        val saver = EditorSavers.draftSaver
        var savedInit = composer.S()
        val empty = j3.k_2.a
        if (savedInit === empty) {
            savedInit = EditorDefaults(0)
            composer.s0(savedInit)
        }
        val savedDraftState = w3.l.c(savedInputs, saver, savedInit as () -> Any?, composer, 384)
        val draftInputs = arrayOf<Any?>()
        val savedChanged = composer.g(savedDraftState)
        var draftInit = composer.S()
        if (savedChanged || draftInit === empty) {
            // The working draft's initializer, StateSelector(savedDraftState, 4), is recreated
            // when the check on the saved draft holder returns true.
            draftInit = StateSelector(savedDraftState, 4)
            composer.s0(draftInit)
        }
        val draftState = w3.l.c(draftInputs, saver, draftInit as () -> Any?, composer, 0)
        var changesValue = composer.S()
        if (changesValue === empty) {
            // hasChanges is CombinedCheck(…, 1) over the working and saved drafts, created once.
            // The dispatcher receives it.
            changesValue = j3.r_2.r(CombinedCheck(draftState, savedDraftState, 1))
            composer.s0(changesValue)
        }
        val hasChangesState = changesValue as b3
        val firstFlagInputs = arrayOf<Any?>()
        var firstFlagInit = composer.S()
        if (firstFlagInit === empty) {
            firstFlagInit = EditorDefaults(1)
            composer.s0(firstFlagInit)
        }
        // The two confirmation flags come from EditorDefaults(1) and EditorDefaults(2), each with
        // an empty inputs array.
        val confirmDiscardState = w3.l.d(firstFlagInputs, firstFlagInit as () -> Any?, composer, 48) as f1_2
        val secondFlagInputs = arrayOf<Any?>()
        var secondFlagInit = composer.S()
        if (secondFlagInit === empty) {
            secondFlagInit = EditorDefaults(2)
            composer.s0(secondFlagInit)
        }
        val confirmDeleteState = w3.l.d(secondFlagInputs, secondFlagInit as () -> Any?, composer, 48) as f1_2
        val syncChanged = composer.i(this) or composer.g(savedDraftState) or composer.g(draftState)
        var syncEffect = composer.S()
        if (syncChanged || syncEffect === empty) {
            // CoroutineTask 26 is keyed on Unit and receives both draft holders. It is rebuilt
            // when the checks on this, the saved draft or the working draft return true.
            val effect = CoroutineTask(this, savedDraftState, draftState, null, 26)
            composer.s0(effect)
            syncEffect = effect
        }
        j3.r_2.f(syncEffect as (Any?, Any?) -> Any?, composer, Unit)
        var canSaveValue = composer.S()
        if (canSaveValue === empty) {
            // canSave, isValid and items are StateSelector(draftState, 5), 6 and 7. Each is
            // created once, and their values are read on every pass.
            canSaveValue = j3.r_2.r(StateSelector(draftState, 5))
            composer.s0(canSaveValue)
        }
        val canSaveState = canSaveValue as b3
        var isValidValue = composer.S()
        if (isValidValue === empty) {
            isValidValue = j3.r_2.r(StateSelector(draftState, 6))
            composer.s0(isValidValue)
        }
        val isValidState = isValidValue as b3
        var itemsValue = composer.S()
        if (itemsValue === empty) {
            itemsValue = j3.r_2.r(StateSelector(draftState, 7))
            composer.s0(itemsValue)
        }
        val itemsState = itemsValue as b3
        var scopeValue = composer.S()
        if (scopeValue === empty) {
            scopeValue = j3.r_2.p(composer)
            composer.s0(scopeValue)
        }
        val scope = scopeValue as b0_2
        val target = repository as EditTarget
        // The when has no else, so it compiles only because NewTarget and ExistingTarget cover
        // every EditTarget. Any further subtype would need its own branch here.
        val mode = when (target) {
            is NewTarget -> EditorMode.New
            is ExistingTarget -> EditorMode.Edit
        }
        val canSave = canSaveState.value as Boolean
        val isValid = isValidState.value as Boolean
        val text = (draftState.value as EditorDraft).question
        val items = itemsState.value as kotlinx.collections.immutable.ImmutableList<Any?>
        // attachment is the working draft's pollKind() and text is its question. Both are read
        // from draftState on every pass.
        val attachment = (draftState.value as EditorDraft).pollKind()
        val confirmDiscard = confirmDiscardState.value as Boolean
        val confirmDelete = confirmDeleteState.value as Boolean
        // The dispatcher is rebuilt when scope, this, the working draft or either confirmation
        // holder changes. canSaveState and hasChangesState are created once, so they need no
        // check.
        val sinkChanged = composer.i(scope) or composer.i(this) or composer.g(draftState) or
            composer.g(confirmDeleteState) or composer.g(confirmDiscardState)
        var sinkValue = composer.S()
        if (sinkChanged || sinkValue === empty) {
            val dispatcher = EventDispatcher(
                scope,
                this,
                canSaveState,
                draftState,
                confirmDeleteState,
                hasChangesState,
                confirmDiscardState,
            )
            composer.s0(dispatcher)
            sinkValue = dispatcher
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = EditorState(mode, canSave, isValid, text, items, attachment, confirmDiscard, confirmDelete, eventSink)
        composer.r(false)
        return state
    }

    // The poll editor's (kind 6) inputs under the names its load and save (CoroutineTask 26, 27) read.
    override val mode: Any? get() = repository
    // For a provider made by the editor constructor, holder is the TimelineFactory built there
    // from the room and default timeline provider, and repository is the EditTarget. For other
    // kinds these getters return whatever that kind stored.
    override val pollRepository: Any? get() = holder
    override val analyticsService: Any? get() = primaryArg
    override val composerContext: Any? get() = secondaryArg
    override val closeAction: Any? get() = tertiaryArg

    // Builds the unlock screen for kind 8. PIN entry and confirmation both start as
    // EmptyLoad.INSTANCE, and the loading and dialog flags come from LockDefaults(18) and (19).
    // The action starts idle, the biometric result starts null and the exit request starts false.
    fun buildLockState(composer: j0_2): UnlockState {
        composer.h0(1917589328)
        var pinValue = composer.S()
        val none = EmptyLoad.INSTANCE
        val empty = j3.k_2.a
        if (pinValue === empty) {
            pinValue = j3.r_2.B(none)
            composer.s0(pinValue)
        }
        val pinState = pinValue as f1_2
        var confirmationValue = composer.S()
        if (confirmationValue === empty) {
            confirmationValue = j3.r_2.B(none)
            composer.s0(confirmationValue)
        }
        val confirmationState = confirmationValue as f1_2
        val loadingInputs = arrayOf<Any?>()
        var loadingInit = composer.S()
        if (loadingInit === empty) {
            loadingInit = LockDefaults(18)
            composer.s0(loadingInit)
        }
        val isLoadingState = w3.l.d(loadingInputs, loadingInit as () -> Any?, composer, 48) as f1_2
        val dialogInputs = arrayOf<Any?>()
        var dialogInit = composer.S()
        if (dialogInit === empty) {
            dialogInit = LockDefaults(19)
            composer.s0(dialogInit)
        }
        val showDialogState = w3.l.d(dialogInputs, dialogInit as () -> Any?, composer, 48) as f1_2
        var actionValue = composer.S()
        if (actionValue === empty) {
            actionValue = j3.r_2.B(IdleAction.INSTANCE)
            composer.s0(actionValue)
        }
        val actionState = actionValue as f1_2
        var resultValue = composer.S()
        if (resultValue === empty) {
            resultValue = j3.r_2.B(null)
            composer.s0(resultValue)
        }
        val resultState = resultValue as f1_2
        var exitValue = composer.S()
        if (exitValue === empty) {
            exitValue = j3.r_2.B(false)
            composer.s0(exitValue)
        }
        val exitRequestedState = exitValue as f1_2
        val manager = secondaryArg as BiometricAuthenticatorManager
        // The biometric part sits in its own h0/r bracket. It reads the flag from
        // manager.appSettings through a LockSettingFlow, the same shape kind 4 builds from its own
        // store.
        composer.h0(-428729396)
        var biometricFlow = composer.S()
        if (biometricFlow === empty) {
            val store = manager.appSettings
            val data = store.dataStore.data
            val flow = LockSettingFlow(data, store, 3)
            composer.s0(flow)
            biometricFlow = flow
        }
        val biometricState = j3.r_2.m(biometricFlow as kotlinx.coroutines.flow.Flow<Any?>, false, null, composer, 48, 2)
        val lifecycleOwner = composer.k(f8.g_2.a) as androidx.lifecycle.LifecycleOwner
        // The lifecycle owner comes from composer.k(f8.g_2.a), and its currentStateFlow is read
        // here on every pass.
        val lifecycleState = j3.r_2.n(lifecycleOwner.lifecycle.currentStateFlow, composer, 0).value as androidx.lifecycle.Lifecycle.State
        val lifecycleChanged = composer.e(lifecycleState.ordinal)
        var canUnlockValue = composer.S()
        if (lifecycleChanged || canUnlockValue === empty) {
            // canUnlock is recreated whenever the check on the lifecycle state's ordinal returns
            // true. i1_2(24, …) receives the manager and the biometric flag.
            canUnlockValue = j3.r_2.r(i1_2(24, manager, biometricState))
            composer.s0(canUnlockValue)
        }
        val canUnlockState = canUnlockValue as b3
        // The prompt is created on every pass with two localized strings and the current canUnlock
        // value. The two effects and the dispatcher below are keyed on this authenticator object.
        val authenticator = manager.createPrompt(
            0,
            composer,
            eg.b_2.Y(R.string.screen_app_lock_biometric_unlock_title_android, composer),
            eg.b_2.Y(R.string.screen_app_lock_use_pin_android, composer),
            canUnlockState.value as Boolean,
        )
        composer.r(false)
        val pinChanged = composer.i(this)
        var pinEffect = composer.S()
        if (pinChanged || pinEffect === empty) {
            // PinEffect 24 is keyed on Unit and receives pinState and this.
            pinEffect = PinEffect(pinState, this, null, 24)
            composer.s0(pinEffect)
        }
        j3.r_2.f(pinEffect as (Any?, Any?) -> Any?, composer, Unit)
        val authChanged = composer.i(authenticator)
        var authEffect = composer.S()
        if (authChanged || authEffect === empty) {
            // AuthEffect is keyed on the authenticator itself, so a new prompt object reruns it.
            authEffect = AuthEffect(authenticator, null, 16)
            composer.s0(authEffect)
        }
        j3.r_2.f(authEffect as (Any?, Any?) -> Any?, composer, authenticator)
        val pin = pinState.value as LoadState
        val verifyChanged = composer.i(this) or composer.g(isLoadingState) or composer.g(showDialogState)
        var verifyEffect = composer.S()
        if (verifyChanged || verifyEffect === empty) {
            // PinCheck is keyed on the current PIN value, so each change to the entered PIN reruns
            // it. It works with the manager from primaryArg and the loading, confirmation and
            // dialog holders.
            val effect = unlock.PinCheck(
                primaryArg as PinCodeManager,
                pinState,
                isLoadingState,
                confirmationState,
                showDialogState,
            )
            composer.s0(effect)
            verifyEffect = effect
        }
        j3.r_2.f(verifyEffect as (Any?, Any?) -> Any?, composer, pin)
        val exitHandler = holder as ExitHandler
        var exitCallback = composer.S()
        if (exitCallback === empty) {
            // StateSelector(exitRequestedState, 9) is created once and handed to the ExitHandler
            // taken from holder.
            exitCallback = StateSelector(exitRequestedState, 9)
            composer.s0(exitCallback)
        }
        exitHandler.observeUnlock(exitCallback as () -> Any?, composer, 6)
        val currentPin = pinState.value as LoadState
        val isLoading = isLoadingState.value as Boolean
        val confirmation = confirmationState.value as LoadState
        val showDialog = showDialogState.value as Boolean
        val action = actionState.value as ActionState
        val active = authenticator.isActive
        val result = resultState.value as BiometricResult?
        val exitRequested = exitRequestedState.value as Boolean
        val sinkChanged = composer.i(this) or composer.g(showDialogState) or composer.i(authenticator)
        var sinkValue = composer.S()
        if (sinkChanged || sinkValue === empty) {
            // The dispatcher is rebuilt when this, the dialog holder or the authenticator changes.
            // The other holders it captures are created once.
            val dispatcher = EventDispatcher(
                pinState,
                this,
                actionState,
                pinState,
                showDialogState,
                authenticator,
                resultState,
            )
            composer.s0(dispatcher)
            sinkValue = dispatcher
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = UnlockState(
            currentPin,
            isLoading,
            confirmation,
            showDialog,
            action,
            active,
            exitRequested,
            result,
            eventSink,
        )
        composer.r(false)
        return state
    }

    // Builds kind 9's reset screen. An idle action holder feeds an ActionSetter(actionState, 12)
    // that is handed to observeEffect with flags 6. The enabled flag from repository and a
    // ResetHandler complete the state.
    fun buildPreviewState(composer: j0_2): ResetState {
        composer.h0(165662240)
        var scopeValue = composer.S()
        val empty = j3.k_2.a
        if (scopeValue === empty) {
            scopeValue = j3.r_2.p(composer)
            composer.s0(scopeValue)
        }
        val scope = scopeValue as b0_2
        var actionValue = composer.S()
        if (actionValue === empty) {
            actionValue = j3.r_2.B(IdleAction.INSTANCE)
            composer.s0(actionValue)
        }
        val actionState = actionValue as f1_2
        var setterValue = composer.S()
        if (setterValue === empty) {
            setterValue = ActionSetter(actionState, 12)
            composer.s0(setterValue)
        }
        observeEffect(setterValue as (Any?) -> Any?, composer, 6)
        // repository is the holder the reset constructor created with true. This builder only
        // reads it.
        val enabled = (repository as s1_2).value as Boolean
        val action = actionState.value as ActionState
        val sinkChanged = composer.i(this) or composer.i(scope)
        var sinkValue = composer.S()
        if (sinkChanged || sinkValue === empty) {
            // The handler captures this, the action holder and scope, and is rebuilt when this or
            // scope changes.
            sinkValue = ResetHandler(this, actionState, scope)
            composer.s0(sinkValue)
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = ResetState(enabled, action, eventSink)
        composer.r(false)
        return state
    }

    // Builds the pinned list for kind 10 and for any other kind map does not match. It combines
    // the room timeline's status and events into PinnedItems, a filter and a readiness flag.
    fun buildTimelineState(composer: j0_2): PinnedState {
        composer.h0(331365992)
        val timeline = (primaryArg as JoinedRoom).timeline
        val statusState = j3.r_2.n(timeline.statusFlow, composer, 0)
        var itemsFlowValue = composer.S()
        val empty = j3.k_2.a
        if (itemsFlowValue === empty) {
            val events = timeline.eventsFlow
            // CombinedFlow(29, events, this) wraps the timeline's events flow together with this
            // and is built once. itemsState starts from PinnedItems holding two empty lists.
            val flow = CombinedFlow<Any?>(29, events, this)
            composer.s0(flow)
            itemsFlowValue = flow
        }
        val itemsFlow = itemsFlowValue as kotlinx.coroutines.flow.Flow<Any?>
        val filterInputs = arrayOf<Any?>()
        var filterInit = composer.S()
        if (filterInit === empty) {
            filterInit = PinnedDefaults(0)
            composer.s0(filterInit)
        }
        // The filter comes from PinnedDefaults(0), with an empty inputs array.
        val filterState = w3.l.d(filterInputs, filterInit as () -> Any?, composer, 48) as f1_2
        val emptyItems = kotlinx.collections.immutable.persistentListOf<Any?>()
        val itemsState = j3.r_2.m(itemsFlow, PinnedItems(emptyItems, emptyItems), null, composer, 0, 2)
        val status = statusState.value as TimelineStatus
        val selectedIndex = (itemsState.value as PinnedItems).selectedIndex
        val syncChanged = composer.g(itemsState) or composer.g(statusState) or composer.i(this) or composer.i(timeline)
        var syncTask = composer.S()
        if (syncChanged || syncTask === empty) {
            // ChatTaskLambda 9 is keyed on the status and the selected index. It is rebuilt when
            // items, status, this or the timeline change.
            syncTask = ChatTaskLambda(this, timeline, itemsState, statusState, null, 9)
            composer.s0(syncTask)
        }
        j3.r_2.g(status, selectedIndex, syncTask as (Any?, Any?) -> Any?, composer)
        var readyValue = composer.S()
        if (readyValue === empty) {
            // ready is CombinedCheck(itemsState, statusState, 3), created once.
            readyValue = j3.r_2.r(CombinedCheck(itemsState, statusState, 3))
            composer.s0(readyValue)
        }
        val readyState = readyValue as b3
        var scopeValue = composer.S()
        if (scopeValue === empty) {
            scopeValue = j3.r_2.p(composer)
            composer.s0(scopeValue)
        }
        val scope = scopeValue as b0_2
        val ready = readyState.value as Boolean
        val isLive = (statusState.value as TimelineStatus).isPaginating
        val items = itemsState.value as PinnedItems
        val filter = filterState.value as PinnedFilter
        val sinkChanged = composer.i(this) or composer.i(scope) or composer.i(timeline) or composer.g(filterState)
        var sinkValue = composer.S()
        if (sinkChanged || sinkValue === empty) {
            // The router captures this, scope, the timeline and the filter holder, so it is
            // rebuilt when any of them changes.
            sinkValue = EventRouter(this, scope, timeline, filterState)
            composer.s0(sinkValue)
        }
        val eventSink = sinkValue as (Any?) -> Any?
        val state = PinnedState(ready, isLive, filter, items, eventSink)
        composer.r(false)
        return state
    }

    // Kind 3: path goes to primaryArg and name to secondaryArg, which buildLogState reads as the
    // source. reader, exporter and opener fill the other three slots.
    constructor(
        path: String,
        name: String,
        reader: LogFileReader,
        exporter: FileExporter,
        opener: FileOpener,
    ) {
        kind = 3
        primaryArg = path
        secondaryArg = name
        tertiaryArg = reader
        repository = exporter
        holder = opener
    }

    // Kind 5: buildCounterState reads the url in primaryArg and the BuildConfigInfo in holder
    // directly. The other three slots are passed only into its event router through this.
    constructor(
        url: String,
        session: SessionInfo,
        clipboard: ClipboardHelper,
        browser: BrowserLauncher,
        config: BuildConfigInfo,
    ) {
        kind = 5
        primaryArg = url
        secondaryArg = session
        tertiaryArg = clipboard
        repository = browser
        holder = config
    }

    // Kind 10 is not a case in map's when, so it reaches buildTimelineState through the else
    // branch. The room goes to primaryArg, where that builder reads its timeline.
    constructor(
        coroutineScope: b0_2,
        loader: PinnedEventsLoader,
        formatter: PinnedEventsFormatter,
        timelineFactory: TimelineFactory,
        room: JoinedRoom,
    ) {
        kind = 10
        secondaryArg = coroutineScope
        tertiaryArg = loader
        repository = formatter
        holder = timelineFactory
        primaryArg = room
    }

    // Kind 8: buildLockState reads the PinCodeManager from primaryArg, the biometric manager from
    // secondaryArg and the ExitHandler from holder.
    constructor(
        pinCodeManager: PinCodeManager,
        biometricAuthenticatorManager: BiometricAuthenticatorManager,
        sessionManager: SessionManager,
        coroutineScope: b0_2,
        exitHandler: ExitHandler,
    ) {
        kind = 8
        primaryArg = pinCodeManager
        secondaryArg = biometricAuthenticatorManager
        tertiaryArg = sessionManager
        repository = coroutineScope
        holder = exitHandler
    }

    // Kind 7: the requester and config fill primaryArg and secondaryArg. The notification manager
    // goes to tertiaryArg, where the inline branch in map reads it.
    constructor(
        marker: PermissionMarker,
        requester: PermissionRequester,
        config: BuildConfigInfo,
        notificationManager: u0_2,
        stores: PreferenceStores,
    ) {
        kind = 7
        primaryArg = requester
        secondaryArg = config
        tertiaryArg = notificationManager
        repository = stores.create("full_screen_intent_permissions")
        // holder is assigned after repository because it reads repository's data. Kotlin rejects
        // reading a val before it is assigned, so these two lines cannot swap.
        // RoomListHolder(data, 19) over that store is the flow the kind 7 branch reads.
        val data = (repository as androidx.datastore.core.DataStore<*>).data
        holder = RoomListHolder(data, 19)
    }

    // Kind 9: repository is a holder created with true, which buildPreviewState reads as the
    // enabled flag. holder starts as AtomicBoolean(false).
    constructor(
        marker: ResetMarker,
        backupService: BackupService,
        tracker: Tracker,
        recoveryManager: RecoveryManager,
    ) {
        kind = 9
        primaryArg = backupService
        secondaryArg = tracker
        tertiaryArg = recoveryManager
        repository = j3.r_2.B(true)
        holder = AtomicBoolean(false)
    }

    // Kind 6: the room and the default timeline provider are made by invoking their factories
    // once, here. The TimelineFactory built from them with timelineMode goes to holder, and the
    // pollRepository getter returns it.
    constructor(
        dependencies: EditorDependencies,
        sender: analytics.AnalyticsService,
        mentions: composer.ComposerContext,
        draftStore: navigation.CloseAction,
        target: EditTarget,
        timelineMode: TimelineMode,
    ) {
        kind = 6
        primaryArg = sender
        secondaryArg = mentions
        tertiaryArg = draftStore
        repository = target
        val providers = dependencies.providers
        val room = providers.roomFactory.invoke() as JoinedRoom
        val defaultTimelineProvider = providers.timelineProviderFactory.invoke() as DefaultTimelineProvider
        holder = TimelineFactory(room, defaultTimelineProvider, timelineMode)
    }

    // Kind 0: buildSettingsState and resolveMember read the room from primaryArg, the invite
    // presenter from tertiaryArg and the UserRepository from repository. holder gets
    // IndexedFactory(15).
    constructor(
        room: JoinedRoom,
        tracker: Tracker,
        invitePresenter: StateMapper<*>,
        userRepository: UserRepository,
    ) {
        kind = 0
        primaryArg = room
        secondaryArg = tracker
        tertiaryArg = invitePresenter
        repository = userRepository
        holder = IndexedFactory(15)
    }

    // Kind 2: buildComposerState reads the room from primaryArg, the SessionUser from repository
    // and the FeatureFlagService from holder. selectUsers reads the navigator from secondaryArg
    // and the selection store from tertiaryArg.
    constructor(
        navigator: Navigator,
        selectionStore: UserSelectionStore,
        sessionUser: SessionUser,
        room: JoinedRoom,
        featureFlags: FeatureFlagService,
    ) {
        kind = 2
        secondaryArg = navigator
        tertiaryArg = selectionStore
        repository = sessionUser
        primaryArg = room
        holder = featureFlags
    }
}
