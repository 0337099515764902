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

