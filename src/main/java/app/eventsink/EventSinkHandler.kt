package app.eventsink

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.account2.LoginHelper
import app.bottomsheet.SheetHidden
import app.bottomsheet.SheetShown
import app.bottomsheet.SheetState
import app.call.CallEntry
import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import app.media.MediaCategory
import co.AccountProviderAccessControl
import java.util.concurrent.CancellationException
import app.sync2.ConfigApplier
import app.sync2.DismissController
import app.sync2.DismissedValue
import app.sync2.ItemAction
import app.sync2.ResultCallback
import app.sync2.ScreenContent
import app.sync2.SettledValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.ActionState
import loadstate.FailureWithData
import loadstate.SuccessState
import timeline.ErrorReport

/**
 * The event sink of app.sync2.ScreenContent's screens, one constructor each: the settings list
 * (kind 0), the media gallery (kind 1) and the onboarding (kind 2).
 */
class EventSinkHandler private constructor(
    private val kind: Int,
    private val content: ScreenContent,
    private val scope: CoroutineScope,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any) -> Unit {

    /**
     * The settings list's: a feature toggled is kept by the feature flag service (its slot dataSource), and the action is done; a
     * developer setting changed ([SettledValue]) is applied by ConfigApplier.
     */
    constructor(
        content: ScreenContent,
        scope: CoroutineScope,
        itemsById: SnapshotStateMap<String, FeatureFlags>,
        selectedById: SnapshotStateMap<String, Boolean>,
        actionState: MutableState<ActionState>,
        loadedItems: State<*>,
    ) : this(0, content, scope, itemsById, selectedById, actionState, loadedItems)

    /** The media gallery's: the category, the item sheet, an item opened, saved or shared, and more media. */
    constructor(
        scope: CoroutineScope,
        content: ScreenContent,
        category: MutableState<MediaCategory>,
        sheetState: MutableState<SheetState>,
        preferencesState: State<*>,
        timeline: ErrorReport,
    ) : this(1, content, scope, category, sheetState, preferencesState, timeline)

    /** The onboarding's: consent given or taken back, and going on to the sign-in at the [resolved] server, where the access control allows it. */
    constructor(
        content: ScreenContent,
        scope: CoroutineScope,
        resolved: String?,
        defaultValue: String?,
        enabled: State<Boolean>,
        consent: MutableState<Boolean>,
    ) : this(2, content, scope, resolved ?: defaultValue, null, enabled, consent)

    data class ToggleItem(val id: String)
    data class SelectCategory(val category: MediaCategory)
    data class ShowSheet(val item: CallEntry)
    data object HideSheet
    data class OpenItem(val item: CallEntry)
    data class SaveItem(val item: CallEntry)
    data class ShareItem(val item: CallEntry)
    data object LoadMore
    data object ToggleConsent
    data object Continue

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any) {
        when (kind) {
            0 -> if (event is ToggleItem) {
                val feature = (first as SnapshotStateMap<String, FeatureFlags>).getValue(event.id)
                val selectedById = second as SnapshotStateMap<String, Boolean>
                val on = selectedById[event.id] != true
                selectedById[event.id] = on
                scope.launch { (content.dataSource as FeatureFlagService).setFeatureEnabled(feature, on) }
                (third as MutableState<ActionState>).value = SuccessState(event.id)
            } else if (event is SettledValue) {
                // The developer settings' changes, each by the ConfigApplier kind that applies it.
                val kind = when (event) {
                    is ResultCallback -> 0
                    is DismissController -> 1
                    is DismissedValue -> 2
                    is ItemAction -> 3
                }
                scope.launch { ConfigApplier(content, event, kind)() }
            }
            1 -> {
                val sheet = second as MutableState<SheetState>
                when (event) {
                    is SelectCategory -> (first as MutableState<MediaCategory>).value = event.category
                    is ShowSheet -> sheet.value = SheetShown(event.item)
                    HideSheet -> sheet.value = SheetHidden
                    is OpenItem -> scope.launch { ScreenContent.openMedia(content, event.item) }
                    is SaveItem -> {
                        sheet.value = SheetHidden
                        scope.launch { ScreenContent.saveMedia(content, event.item) }
                    }
                    is ShareItem -> {
                        sheet.value = SheetHidden
                        scope.launch { ScreenContent.shareMedia(content, event.item) }
                    }
                    LoadMore -> scope.launch { (fourth as ErrorReport).paginateBackwards() }
                }
            }
            2 -> {
                val consent = fourth as MutableState<Boolean>
                when (event) {
                    ToggleConsent -> consent.value = !consent.value
                    // The server is asked whether this app may sign in there first; a refusal is
                    // the login's failure, so the status shows it.
                    Continue -> {
                        val server = first as String? ?: return
                        // Going on needs both the flag and the consent.
                        if (!(third as State<Boolean>).value || !consent.value) return
                        val loginHelper = content.delegate as LoginHelper
                        scope.launch {
                            try {
                                (content.target as AccountProviderAccessControl).assertIsAllowedToConnectToAccountProvider(server, server)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                loginHelper.loginState.value = FailureWithData(e, null)
                                return@launch
                            }
                            loginHelper.launchLogin(scope, false, server, null)
                        }
                    }
                }
            }
        }
    }
}
