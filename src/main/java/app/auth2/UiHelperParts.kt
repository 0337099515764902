@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.auth2

// Parts of the UiHelpers facade that wait for names not filled yet (moved here unchanged from
// UiHelpers.kt, whose ExpandableSection is built).

import android.content.ClipboardManager
import android.content.Context
import android.location.Location
import android.os.Build
import android.os.SystemClock
import android.util.Range
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.platform.LocalContext
import animation.AnimatedVisibilities
import animation.Transitions
import avatar.AvatarSize
import banners.Banners
import blocking.BlockingLambda
import branches.BranchErrors
import buttons.ButtonLambda
import channels.ChannelSpec
import checks.Preconditions
import clicks.ClickLambda
import com.google.crypto.tink.shaded.protobuf.m1
import content.ContentRestart
import context.EmptyContext
import control.MapController
import conversions.Conversions
import coroutines.CoroutineLauncher as Builders
import designsystem.Components
import designsystem.Texts
import draw.DrawModifiers
import errorviews.ErrorViews
import flow.SourceFlow
import flows.MappedFlow
import font.FontFamilies
import foundation.FoundationModifiers
import geo.Bearing
import geo.LocationSample
import geo.Position
import geo.Speed
import geometry.Point
import graphics.BasicShapes
import graphics.PackedColor
import helpers.LayoutHelpers
import i18n.Translations
import ids.Identifier
import invites.InviteItem
import io.c0mmun1cate.android.v01ce.R
import io.sentry.s3_2
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import lambdas.ComposableLambdas
import app.effects.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.PaddingSpec
import layout.Paddings
import layout.RowLayouts
import layout.WeightElement
import loading.Failed
import loading.Idle
import loading.Loaded
import loading.Loading
import map.MapCallbacks
import map.MapFactoryLambda
import map.MapOptions
import map.MapViewRestart
import mapstyle.CameraState
import mapstyle.MapStyle
import node.NodeSetters
import operators.FlowOperator
import org.maplibre.android.maps.e0_2
import painter.PainterResources
import ui.theme.CompositionLocals
import platform.InspectionLocals
import reflectimpl.ReflectUtil
import reflection.Callable
import reflection.FunctionRef
import reflection.MutableProperty
import reflection.Property
import reflection.PropertyGetter
import reflection.PropertySetter
import restarts.ModifierRestart
import rooms.InviteData
import app.push.ComposeRuntime
import app.push.Composer
import runtime.ComposerCompanion
import runtime.JoinedKey
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Updater
import screens.ScreenRestart
import search.SearchResultLists
import sections.SectionRestart
import shape.RoundedShapes
import state.StateLambda
import style.TextAlignment
import text.StyleSpec
import texts.TextLambda
import theme.Theme
import threads.PoolThreadFactory
import timeline.TimelineRestart
import timing.MonotonicClock
import timing.Span
import timing.SpanUnit
import timing.Spans
import timing.TimeMark
import titles.TitleLambda
import typography.TypographyTokens
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierRoot
import ui.UiModifier
import ui.VerticalAlignment
import unit.Direction
import unit.ScreenDensity
import units.Angle
import units.AngleMeasure
import units.AngleUnits
import units.Measure
import units.MeasureUnits
import upgrade.PredecessorRoom
import users.UserListLambda
import users.UserListState
import viewinterop.AndroidViews
import widgets.AppTheme
import widgets.ResetLambda
import widgets.RestartLambda
import widgets.ThemeLocals
import widgets.UpdateLambda

fun MapViewContent(
    modifier: UiModifier, style: MapStyle, cameraState: CameraState, update: Function1<*, *>, onReset: Function0<*>,
    controller: MapController, callbacks: MapCallbacks, options: MapOptions, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1941734700)
    var dirty: Int
    // Each parameter owns three bits of changed and dirty, starting at bit 1. For the first
    // parameter, 2 means known unchanged, 4 means changed, and 0 means the caller did not know, so
    // the value is compared here. Later slots scale by 8 (16/32, 128/256, and so on). Bit 0 forces
    // execution.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(cameraState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(update)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onReset)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(controller)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // When the caller sets 0x200000, callbacks is compared by identity rather than by equals.
        dirty = dirty or (if (if ((changed and 0x200000) == 0) composer.changed(callbacks) else composer.changedInstance(callbacks)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(options)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 and the low bit of every slot. The body is skipped only when all eight
    // slots read unchanged (2, 16, 128 up to 0x400000, together 4793490) and nothing forces
    // execution.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as Direction
        val density = composer.consume(CompositionLocals.localDensity) as ScreenDensity
        val currentOnReset = ComposeRuntime.rememberUpdatedState(onReset, composer)
        // Remembered slots are read in a fixed order on every composition. Adding, removing or
        // reordering any rememberedValue call here shifts every later slot. The Empty sentinel
        // marks first composition, so both states start as null.
        var mapSlot = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (mapSlot === empty) {
            mapSlot = ComposeRuntime.mutableStateOf(null)
            composer.updateRememberedValue(mapSlot)
        }
        val mapState = mapSlot as MutableState
        var viewSlot = composer.rememberedValue()
        if (viewSlot === empty) {
            viewSlot = ComposeRuntime.mutableStateOf(null)
            composer.updateRememberedValue(viewSlot)
        }
        val viewState = viewSlot as MutableState
        // dirty shr 3 and 0x70 moves cameraState's bits (0x380) into the callee's second-parameter
        // slot. For example, 256 (changed) becomes 32.
        MapEffects.cameraUpdater(mapState.value as e0_2?, cameraState, composer, dirty shr 3 and 0x70)
        val appearance = options.appearance
        val color = appearance.color
        val mode = appearance.mode
        val boxedColor = PackedColor(color)
        val reader = composer.reader
        val currentGroup = reader.currentGroup
        // The group is keyed by the appearance color and mode. A change to either composes a fresh
        // group, which builds a new map view instead of updating the old one.
        val groupKey = ComposeRuntime.reusableJoinedKey(
            if (currentGroup < reader.currentEnd) reader.groupObjectKey(currentGroup, reader.groups) else null,
            boxedColor, mode
        )
        composer.startMovableGroup(-1991211275, groupKey ?: JoinedKey(boxedColor, mode))
        val keysChanged = composer.changed(color) or composer.changed(mode.ordinal) or
                composer.changed(layoutDirection.ordinal) or composer.changed(density)
        val callbackBits = 0x380000 and dirty
        val viewInputsChanged = keysChanged or
                (callbackBits == 1048576 || (dirty and 0x200000) != 0 && composer.changedInstance(callbacks)) or
                composer.changedInstance(controller)
        val styleBits = dirty and 0x70
        val updateBits = dirty and 0x1c00
        // The factory is rebuilt when color, mode, layout direction, density, callbacks or
        // controller change. It is also rebuilt when style (slot reads 32) or update (slot reads
        // 2048) is reported changed.
        val recreateFactory = viewInputsChanged or (styleBits == 32) or (updateBits == 2048)
        var factorySlot = composer.rememberedValue()
        if (recreateFactory || factorySlot === empty) {
            val created = MapFactoryLambda(
                color, mode, mapState, layoutDirection, density, callbacks, controller, style, viewState, update)
            composer.updateRememberedValue(created)
            factorySlot = created
        }
        val factory = factorySlot as Function1<*, *>
        // rememberUpdatedState keeps one State across recompositions. The reset lambda therefore
        // normally survives and reads the newest onReset through that State.
        val onResetChanged = composer.changed(currentOnReset)
        var resetSlot = composer.rememberedValue()
        if (onResetChanged || resetSlot === empty) {
            resetSlot = ResetLambda(currentOnReset, viewState, mapState, 1)
            composer.updateRememberedValue(resetSlot)
        }
        val onResetView = resetSlot as Function1<*, *>
        // The update lambda does not depend on color or mode; those reach the view only through
        // the factory.
        val updateChanged = composer.changed(layoutDirection.ordinal) or composer.changed(density) or
                (callbackBits == 1048576 || (dirty and 0x200000) != 0 && composer.changedInstance(callbacks)) or
                composer.changedInstance(controller) or (styleBits == 32) or (updateBits == 2048)
        var updateSlot = composer.rememberedValue()
        if (updateChanged || updateSlot === empty) {
            val created = UpdateLambda(layoutDirection, density, callbacks, controller, style, update, viewState)
            composer.updateRememberedValue(created)
            updateSlot = created
        }
        // dirty shl 3 and 0x70 moves modifier's bits (0xe) into the callee's second slot, matching
        // modifier as its second argument.
        AndroidViews.androidView(factory, modifier, onResetView, null, updateSlot as Function1<*, *>, composer, dirty shl 3 and 0x70, 8)
        // Closes the keyed group opened above, before the restart group ends.
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = MapViewRestart(modifier, style, cameraState, update, onReset, controller, callbacks, options, changed, 0)
    }
}

fun MapViewRestartable(
    modifier: UiModifier, style: MapStyle, cameraState: CameraState, update: Function1<*, *>, onReset: Function0<*>,
    controller: MapController, callbacks: MapCallbacks, options: MapOptions, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-947569958)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(cameraState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(update)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onReset)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(controller)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (if ((0x200000 and changed) == 0) composer.changed(callbacks) else composer.changedInstance(callbacks)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(options)) 8388608 else 4194304)
    }
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // 0x1fffffe keeps the eight parameter slots (bits 1 to 24) and drops bit 0, so the force
        // flag is not passed on.
        MapViewContent(modifier, style, cameraState, update, onReset, controller, callbacks, options, composer, dirty and 0x1fffffe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = MapViewRestart(modifier, style, cameraState, update, onReset, controller, callbacks, options, changed, 1)
    }
}

fun CopyableText(text: String, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-375964088)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(LocalContext) as Context
        var clipboardSlot = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (clipboardSlot === empty) {
            // The clipboard service is looked up once and cached. requireNotNull throws
            // IllegalArgumentException if the platform returns null.
            clipboardSlot = requireNotNull(context.getSystemService(ClipboardManager::class.java))
            composer.updateRememberedValue(clipboardSlot)
        }
        val manager = clipboardSlot as ClipboardManager
        val container = Paddings.paddingAll(
            FoundationModifiers.background(
                DrawModifiers.clip(modifier, RoundedShapes.of(4f)),
                (composer.consume(ThemeLocals.localAppTheme) as AppTheme).colors.codeBackground,
                BasicShapes.rectangle
            ), 6f
        )
        val managerChanged = composer.changedInstance(manager)
        val textBits = dirty and 0xe
        // textBits == 4 means text is reported changed. The copy lambda is rebuilt then, or when
        // the manager instance differs, so a click copies the current text.
        val copyChanged = (textBits == 4) or managerChanged
        var onCopySlot = composer.rememberedValue()
        if (copyChanged || onCopySlot === empty) {
            onCopySlot = ClickLambda(29, manager, text)
            composer.updateRememberedValue(onCopySlot)
        }
        val clickable = FoundationModifiers.clickable(container, false, null, null, onCopySlot as Function0<*>, 15)
        val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composer, clickable)
        val factory = NodeSetters.constructor
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        Updater.update(NodeSetters.setCompositionLocals, composer, localMap)
        Updater.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        Updater.applyBlock(NodeSetters.applyOnInsert, composer)
        Updater.update(NodeSetters.setModifier, composer, materialized)
        val monospaceStyle = StyleSpec.copy(
            TypographyTokens.bodyStyle, 0L, 0L, null, null, FontFamilies.monospace, 0L, 0L, null, null, 16777183)
        // textBits or 0x30 passes text's own slot through and marks the padding modifier's slot
        // (value 3) as unchanging.
        Texts.Text(
            text, Paddings.paddingAll(ModifierRoot.instance, 8f), 0L, null, null, 0, false, 0, 0, null, monospaceStyle,
            composer, textBits or 0x30, 0, 2044
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ModifierRestart(text, modifier, changed, 7)
    }
}

fun TopBarWithBack(
    identifier: String?, model: String, primaryInfo: String?, secondaryInfo: String?, onBackClick: Function0<*>,
    modifier: UiModifier, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1952530529)
    // identifier is compared after wrapping it in Identifier. 0x1b0000 sets fixed bits for the
    // modifier slot and the one after it instead of comparing them.
    val dirty = changed or (if (composer.changed(identifier?.let { Identifier(it) })) 4 else 2) or
            (if (composer.changed(model)) 32 else 16) or
            (if (composer.changed(primaryInfo)) 256 else 128) or
            (if (composer.changed(secondaryInfo)) 2048 else 1024) or
            (if (composer.changedInstance(onBackClick)) 16384 else 8192) or 0x1b0000
    val resultModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startReplaceGroup(518879174)
        // Inspection mode is read inside its own replace group and handed to the title lambda.
        val inspectionMode = composer.consume(InspectionLocals.localInspectionMode) as Boolean
        composer.end(false)
        val navigationIcon = ComposableLambdas.remember(-189210781, true, ButtonLambda(26, onBackClick), composer)
        val title = ComposableLambdas.remember(
            900796526, true, TitleLambda(identifier, model, inspectionMode, primaryInfo, secondaryInfo, 5), composer)
        val root = ModifierRoot.instance
        Components.TopAppBar(root, navigationIcon, null, null, null, 0, 0L, 0L, null, title, composer, 805306422, 508)
        resultModifier = root
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(identifier, model, primaryInfo, secondaryInfo, onBackClick, resultModifier, changed, 18)
    }
}

fun ParticipantListItem(state: UserListState, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1339548504)
    val stateDirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) stateDirty or (if (composer.changed(modifier)) 32 else 16) else stateDirty
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val filled = modifier.then(b_2.c)
        val spacing = 16f
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposedModifiers.materialize(composer, filled)
        val factory = NodeSetters.constructor
        if (composer.applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.update(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        Updater.update(NodeSetters.setCompositionLocals, composer, localMap)
        Updater.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        Updater.applyBlock(NodeSetters.applyOnInsert, composer)
        Updater.update(NodeSetters.setModifier, composer, materialized)
        val root = ModifierRoot.instance
        val fullWidth = b_2.e(root, 1.0f)
        val query = state.searchQuery
        val showSearchLoader = state.showSearchLoader
        val selectedUsers = state.selectedUsers
        val searchResults = state.searchResults
        val searchActive = state.isSearchActive
        val stateBits = dirty and 0xe
        // The same rule applies to all four callbacks. Each is rebuilt when state's slot reads
        // changed (4), or, when the caller sets bit 8, when state is a different instance.
        val activeChangeChanged = stateBits == 4 || (dirty and 8) != 0 && composer.changedInstance(state)
        var onActiveChangeSlot = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (activeChangeChanged || onActiveChangeSlot === empty) {
            onActiveChangeSlot = UserListLambda(state, 2)
            composer.updateRememberedValue(onActiveChangeSlot)
        }
        val onActiveChange = onActiveChangeSlot as Function1<*, *>
        val queryChangeChanged = stateBits == 4 || (dirty and 8) != 0 && composer.changedInstance(state)
        var onQueryChangeSlot = composer.rememberedValue()
        if (queryChangeChanged || onQueryChangeSlot === empty) {
            onQueryChangeSlot = UserListLambda(state, 3)
            composer.updateRememberedValue(onQueryChangeSlot)
        }
        val onQueryChange = onQueryChangeSlot as Function1<*, *>
        val selectionChangeChanged = stateBits == 4 || (dirty and 8) != 0 && composer.changedInstance(state)
        var onSelectionChangeSlot = composer.rememberedValue()
        if (selectionChangeChanged || onSelectionChangeSlot === empty) {
            onSelectionChangeSlot = UserListLambda(state, 0)
            composer.updateRememberedValue(onSelectionChangeSlot)
        }
        // 100663296 is 0x6000000, which marks the ninth argument's slot (fullWidth) as unchanging.
        UserSearchBar(
            query, searchResults, showSearchLoader, selectedUsers, searchActive, onActiveChange, onQueryChange,
            onSelectionChangeSlot as Function1<*, *>, fullWidth, null, composer, 100663296
        )
        // Selected users are listed only while search is inactive. The else branch opens and
        // closes its own empty group, so each branch has a distinct key.
        if (!state.isSearchActive) {
            composer.startReplaceGroup(-939294928)
            val listModifier = b_2.e(root, 1.0f)
            val users = state.selectedUsers
            val padding = PaddingSpec(spacing, spacing, spacing, spacing)
            val userClickChanged = stateBits == 4 || (dirty and 8) != 0 && composer.changedInstance(state)
            var onUserClickSlot = composer.rememberedValue()
            if (userClickChanged || onUserClickSlot === empty) {
                onUserClickSlot = UserListLambda(state, 1)
                composer.updateRememberedValue(onUserClickSlot)
            }
            SearchResultLists.SearchResultList(
                users, onUserClickSlot as Function1<*, *>, listModifier, true, null, padding, composer, 200064, 16)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-938973644)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(state, modifier, changed, 18)
    }
}

fun UserListContent(state: UserListState, composer: Composer, changed: Int) {
    val loadState = state.loadState
    composer.startRestartGroup(-1195758901)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Failed shows the error. Idle, Loading and Loaded share the list. Any other load state
        // throws.
        val failed = loadState is Failed
        val root = ModifierRoot.instance
        if (failed) {
            // Each branch has its own group key, so switching state replaces one subtree with the
            // other instead of reusing its slots.
            composer.startReplaceGroup(1926936444)
            ErrorState((loadState as Failed).error, root, composer, 48)
            composer.end(false)
        } else {
            if (loadState != Idle.INSTANCE && loadState !is Loading && loadState !is Loaded) {
                throw BranchErrors.noBranchMatched(1926934974, composer, false)
            }
            composer.startReplaceGroup(1926941075)
            // dirty and 0x7e passes state's slot and the next one (bits 1 to 6) to the callee.
            ParticipantListItem(state, root, composer, dirty and 0x7e)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ContentRestart(state, changed, 7)
    }
}

fun TimelineStartItem(
    roomName: String?, predecessorRoom: PredecessorRoom?, hideRoomStart: Boolean,
    onPredecessorRoomClick: Function1<*, *>, modifier: UiModifier, composer: Composer, changed: Int
) {
    composer.startRestartGroup(887661265)
    val applier = composer.applier
    val dirty = changed or (if (composer.changed(roomName)) 4 else 2) or
            (if (composer.changed(predecessorRoom)) 32 else 16) or
            (if (composer.changed(hideRoomStart)) 256 else 128) or
            (if (composer.changedInstance(onPredecessorRoomClick)) 2048 else 1024) or 0x6000
    val resultModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val root = ModifierRoot.instance
        val columnModifier = b_2.e(root, 1.0f)
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap()
        val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
        val factory = NodeSetters.constructor
        if (applier == null) {
            ComposeRuntime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.update(setMeasurePolicy, composer, columnPolicy)
        val setLocals = NodeSetters.setCompositionLocals
        Updater.update(setLocals, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        Updater.update(setKeyHash, composer, keyHash)
        val applyOnInsert = NodeSetters.applyOnInsert
        Updater.applyBlock(applyOnInsert, composer)
        val setModifier = NodeSetters.setModifier
        Updater.update(setModifier, composer, columnMaterialized)
        if (predecessorRoom != null) {
            composer.startReplaceGroup(-1587923425)
            val message = AnnotatedStrings.of(
                Translations.resolve(R.string.screen_room_timeline_upgraded_room_message, arrayOf<Any?>(), composer))
            // The banner click lambda is rebuilt when predecessorRoom (0x70 reads 32) or the click
            // callback (0x1c00 reads 2048) is reported changed.
            val clickChanged = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
            var onClickSlot = composer.rememberedValue()
            if (clickChanged || onClickSlot === ComposerCompanion.Empty) {
                onClickSlot = ClickLambda(24, onPredecessorRoomClick, predecessorRoom)
                composer.updateRememberedValue(onClickSlot)
            }
            Banners.Banner(
                null, message, onClickSlot as Function0<*>, null, null, false,
                StringResources.get(R.string.screen_room_timeline_upgraded_room_action, composer), composer, 6, 56
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1587546713)
            composer.end(false)
        }
        if (!hideRoomStart) {
            composer.startReplaceGroup(-1587462486)
            val boxModifier = Paddings.paddingSymmetric(b_2.e(root, 1.0f), 16f, 8f)
            val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
            val boxKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val boxLocalMap = composer.currentCompositionLocalMap()
            val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.update(setMeasurePolicy, composer, boxPolicy)
            Updater.update(setLocals, composer, boxLocalMap)
            LayoutHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyOnInsert)
            Updater.update(setModifier, composer, boxMaterialized)
            val beginningText: String
            // A null room name selects the no-name string; otherwise the name is formatted into
            // the text.
            if (roomName == null) {
                beginningText = s3_2.k(composer, 983953931, R.string.screen_room_timeline_beginning_of_room_no_name, composer, false)
            } else {
                composer.startReplaceGroup(984075017)
                beginningText = StringResources.format(R.string.screen_room_timeline_beginning_of_room, arrayOf<Any?>(roomName), composer)
                composer.end(false)
            }
            val textColor = Theme.colors(composer).textSecondary
            val textStyle = TypographyTokens.bodyStyle
            Texts.Text(
                beginningText, null, textColor, null, TextAlignment(3), 0, false, 0, 0, null, textStyle, composer, 0, 0, 2010)
            // The first end closes the centered box node; the second closes the replace group
            // opened for it.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1586696569)
            composer.end(false)
        }
        composer.end(true)
        resultModifier = root
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TimelineRestart(roomName, predecessorRoom, hideRoomStart, onPredecessorRoomClick, resultModifier, changed, 14)
    }
}

fun asBufferedFlow(flow: SourceFlow): MappedFlow {
    val bufferSpec = ChannelSpec(3, null, 6)
    val operator = FlowOperator(null, flow, bufferSpec)
    return MappedFlow(operator, 7)
}

/**
 * A null room name becomes the empty string.
 */
fun InviteData.toInviteItem(): InviteItem =
    InviteItem(roomId, roomName ?: "", AvatarMapper.avatarData(this, AvatarSize.InviteSender), details)

fun toLocationSample(location: Location): LocationSample {
    // Coordinates are ordered longitude, latitude, altitude.
    val coordinates = doubleArrayOf(location.longitude, location.latitude, location.altitude)
    val point = Point(coordinates)
    val hasAccuracy = location.hasAccuracy()
    val base = MeasureUnits.base
    var bearingAccuracy: AngleMeasure? = null
    var bearing: Bearing? = null
    val accuracy: Measure? = if (hasAccuracy) {
        Measure(Conversions.lengthOf(location.accuracy, base))
    } else {
        null
    }
    val position = Position(point, accuracy)
    val speed: Speed?
    if (location.hasSpeed()) {
        val speedValue = Conversions.lengthOf(location.speed, base)
        // Speed accuracy is read only when a speed is present; bearing accuracy is likewise read
        // only with a bearing.
        val speedAccuracy: Measure? = if (location.hasSpeedAccuracy()) {
            Measure(Conversions.lengthOf(location.speedAccuracyMetersPerSecond, base))
        } else {
            null
        }
        speed = Speed(speedValue, speedAccuracy)
    } else {
        speed = null
    }
    if (location.hasBearing()) {
        val zero = Angle.zero
        val degrees = location.bearing.toDouble()
        val degreesUnit = AngleUnits.degrees
        val shifted = Conversions.angleOf(degrees, degreesUnit) + zero
        val fullTurn = Conversions.angleOf(360, degreesUnit)
        // Wraps the bearing into a single turn with the sign of a full turn.
        var normalized = shifted % fullTurn
        // For example, -30 % 360 is -30, whose sign differs from 360, so it becomes 330. 370
        // becomes 10.
        if (normalized != 0.0 && Math.signum(normalized) != Math.signum(fullTurn)) {
            normalized += fullTurn
        }
        if (location.hasBearingAccuracy()) {
            bearingAccuracy = AngleMeasure(Conversions.angleOf(location.bearingAccuracyDegrees, degreesUnit))
        }
        bearing = Bearing(normalized, bearingAccuracy)
    }
    // The fix's age comes from elapsedRealtimeNanos. Subtracting that age from
    // MonotonicClock.now() dates the sample on that clock.
    val ageNanos = SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos
    val unit = SpanUnit.NANOSECONDS
    val age = Spans.of(ageNanos, unit)
    val timestamp = Spans.addTo(MonotonicClock.now(), Span.negate(age), unit)
    return LocationSample(position, speed, bearing, TimeMark(timestamp))
}
