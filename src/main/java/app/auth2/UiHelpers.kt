/*
 * Declares Compose screens and small shared helpers. The screens cover a hosted map view, an
 * expandable text section, a copy-on-click code block, a top bar, a user picker with search, an
 * error box and the start of a room timeline. Every composable follows the same cycle: open a
 * restart group, fold each argument's change state into a `dirty` bit set, run the body or skip
 * it, then hand the scope a restart block. Callbacks live in remembered slots and are rebuilt only
 * when the inputs they capture change. Control passes from MapViewRestartable into MapViewContent,
 * from UserListContent into ErrorState or ParticipantListItem and on to UserSearchBar, and from
 * readAllBytes into concatChunks. The remaining functions are standalone helpers: colour
 * conversion, packed-pair arithmetic, text and char rules, an executor, reflection access checks,
 * a device quirk test and location conversion.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.auth2

import androidx.compose.foundation.layout.b_2
import android.os.Build
import android.util.Range
import androidx.camera.camera2.compat.quirk.ExtraCombinationModels
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import reflectimpl.ReflectUtil
import reflection.Callable
import reflection.FunctionRef
import reflection.MutableProperty
import reflection.Property
import reflection.PropertyGetter
import reflection.PropertySetter
import reflection.getter
import reflection.property
import reflection.setter
import animation.AnimatedVisibilities
import animation.Transitions
import checks.Preconditions
import designsystem.Components
import designsystem.Texts
import draw.DrawModifiers
import errorviews.ErrorViews
import foundation.FoundationModifiers
import helpers.LayoutHelpers
import io.c0mmun1cate.android.v01ce.R
import lambdas.ComposableLambdas
import app.effects.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.Paddings
import layout.RowLayouts
import layout.WeightElement
import node.NodeSetters
import painter.PainterResources
import app.push.ComposeRuntime
import app.push.Composer
import runtime.ComposerCompanion
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Updater
import screens.ScreenRestart
import sections.SectionRestart
import state.StateLambda
import texts.TextLambda
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierRoot
import ui.UiModifier
import ui.VerticalAlignment
import com.google.crypto.tink.shaded.protobuf.m1
import androidx.compose.ui.text.TextLayoutResult as LayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection as ResolvedDirection
import java.io.IOException
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import blocking.BlockingLambda
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import coroutines.CoroutineLauncher as Builders
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import threads.PoolThreadFactory
import builders.ListBuilder
import callbacks.CallbackLambda
import app.form.FormSelection as SearchResults
import flows.FlowLambda
import helpers.HelperLambda
import immutable.ImmutableItems
import sections.FlagLambda
import invite.InviteSearchScreen as SearchBarRestart
import strings.StringResources
import banners.Banners
import i18n.Translations
import io.sentry.s3_2
import style.TextAlign as TextAlignment
import theme.AppTheme as Theme
import timeline.TimelineRestart
import upgrade.PredecessorRoom
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import buttons.ButtonLambda
import clicks.ClickLambda
import font.FontFamilies
import graphics.BasicShapes
import ids.DeviceId as Identifier
import platform.InspectionLocals
import restarts.ModifierRestart
import shape.RoundedShapes
import text.StyleSpec
import titles.TitleLambda
import typography.TypographyTokens
import widgets.AppTheme
import widgets.RestartLambda
import widgets.ThemeLocals
import android.location.Location
import android.os.SystemClock
import avatar.AvatarSize
import channels.ChannelSpec
import conversions.Conversions
import flow.SourceFlow
import flows.MappedFlow
import geo.Bearing
import geo.LocationSample
import geo.Position
import geo.Speed
import geometry.Point
import invites.InviteItem
import operators.FlowOperator
import rooms.InviteData
import timing.MonotonicClock
import timing.Span
import timing.SpanUnit
import timing.Spans
import timing.TimeMark
import units.Angle
import units.AngleMeasure
import units.AngleUnits
import units.Measure
import units.MeasureUnits
import style.CameraSessionHolder as BranchErrors
import content.ContentRestart
import control.MapController
import g4.u as PackedColor
import layout.EdgePadding as PaddingSpec
import loadstate.FailureWithData as Failed
import loadstate.DefaultAction as Idle
import loadstate.SettledValue as Loaded
import loadstate.HiddenValue as Loading
import map.MapCallbacks
import map.MapFactoryLambda
import map.MapOptions
import map.MapViewRestart
import mapstyle.CameraState
import app.mapstyle.MapStyle
import org.maplibre.android.maps.e0_2
import ui.theme.CompositionLocals
import j3.t0 as JoinedKey
import listitem.ListItems as SearchResultLists
import y5.m as Direction
import units.ScreenDensity
import invite.ActionDispatcher as UserListLambda
import invite.UiState as UserListState
import interop.AndroidViews
import widgets.ResetLambda
import widgets.UpdateLambda

/**
 * Hosts a map view inside AndroidView. It keeps two nullable states, one for the map and one for
 * the view, and shares them between the factory, reset and update lambdas. Those lambdas are
 * cached and rebuilt only when the inputs they capture change.
 */
fun MapViewContent(
    modifier: UiModifier, style: MapStyle, cameraState: CameraState, update: Function1<*, *>, onReset: Function0<*>,
    controller: MapController, callbacks: MapCallbacks, options: MapOptions, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1941734700)
    var dirty: Int
    // Each argument owns a small slot in `dirty`. A slot gets the higher value (4, 32, 256, …)
    // when the composer reports a change and the lower one (2, 16, 128, …) when it does not. A
    // slot the caller already filled in `changed` is kept as is.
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
        // Bit 0x200000 of `changed` selects the comparison for callbacks: changed() when it is
        // clear, changedInstance() when it is set.
        dirty = dirty or (if (if ((changed and 0x200000) == 0) composer.changed(callbacks) else composer.changedInstance(callbacks)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(options)) 8388608 else 4194304)
    }
    // The mask keeps bit 0 and every slot's "unchanged" bit (2, 16, 128 … 4194304). The masked
    // value equals 4793490 only when all eight slots reported unchanged and bit 0 is clear. Only
    // in that case is the body skipped and skipToGroupEnd taken instead.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as Direction
        val density = composer.consume(CompositionLocals.localDensity) as ScreenDensity
        val currentOnReset = ComposeRuntime.rememberUpdatedState(onReset, composer)
        // Remembered values are read back in call order, so these rememberedValue reads must stay
        // in this order on every pass. The first pass sees the Empty sentinel, creates a null
        // state and stores it; later passes reuse the stored state.
        var mapSlot = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (mapSlot === empty) {
            mapSlot = ComposeRuntime.mutableStateOf(null)
            composer.updateRememberedValue(mapSlot)
        }
        val mapState = mapSlot as MutableState<Any?>
        var viewSlot = composer.rememberedValue()
        if (viewSlot === empty) {
            viewSlot = ComposeRuntime.mutableStateOf(null)
            composer.updateRememberedValue(viewSlot)
        }
        val viewState = viewSlot as MutableState<Any?>
        // `dirty shr 3 and 0x70` moves cameraState's slot (bits 7–9) into bits 4–6. That is the
        // slot of cameraUpdater's second parameter, which is where cameraState goes. The map state
        // value is null until something sets it.
        MapEffects.cameraUpdater(mapState.value as e0_2?, cameraState, composer, dirty shr 3 and 0x70)
        val appearance = options.appearance
        val color = appearance.color
        val mode = appearance.mode
        val boxedColor = PackedColor(color)
        val reader = composer.reader
        val currentGroup = reader.currentGroup
        // The key joins the current group's object key, when the reader still has a group there,
        // with the boxed colour and the mode. A group key made of color and mode means a new
        // colour/mode pair opens a different group, and that group starts with its own remembered
        // slots.
        val groupKey = ComposeRuntime.reusableJoinedKey(
            if (currentGroup < reader.currentEnd) reader.groupObjectKey(currentGroup, reader.groups) else null,
            boxedColor, mode
        )
        // When reusableJoinedKey yields null, a fresh JoinedKey of the same colour and mode is
        // used instead. The group is closed by composer.end(false) after AndroidView.
        composer.startMovableGroup(-1991211275, groupKey ?: JoinedKey(boxedColor, mode))
        val keysChanged = composer.changed(color) or composer.changed(mode.ordinal) or
                composer.changed(layoutDirection.ordinal) or composer.changed(density)
        val callbackBits = 0x380000 and dirty
        val viewInputsChanged = keysChanged or
                (callbackBits == 1048576 || (dirty and 0x200000) != 0 && composer.changedInstance(callbacks)) or
                composer.changedInstance(controller)
        val styleBits = dirty and 0x70
        val updateBits = dirty and 0x1c00
        // styleBits == 32 and updateBits == 2048 are the "changed" values written for style and
        // update. For example, if only the style changed, the factory is rebuilt even though
        // colour, mode, density and callbacks are unchanged.
        val recreateFactory = viewInputsChanged or (styleBits == 32) or (updateBits == 2048)
        var factorySlot = composer.rememberedValue()
        if (recreateFactory || factorySlot === empty) {
            val created = MapFactoryLambda(
                color, mode, mapState, layoutDirection, density, callbacks, controller, style, viewState, update)
            composer.updateRememberedValue(created)
            factorySlot = created
        }
        val factory = factorySlot as Function1<*, *>
        // The reset lambda captures the updated-state holder rather than the raw onReset. A new
        // onReset reaches it through that holder and does not by itself force a new lambda.
        val onResetChanged = composer.changed(currentOnReset)
        var resetSlot = composer.rememberedValue()
        if (onResetChanged || resetSlot === empty) {
            resetSlot = ResetLambda(currentOnReset, viewState, mapState, 1)
            composer.updateRememberedValue(resetSlot)
        }
        val onResetView = resetSlot as Function1<*, *>
        // The update lambda depends on the same inputs as the factory, except colour and mode.
        // Those two already decide the movable group's key.
        val updateChanged = composer.changed(layoutDirection.ordinal) or composer.changed(density) or
                (callbackBits == 1048576 || (dirty and 0x200000) != 0 && composer.changedInstance(callbacks)) or
                composer.changedInstance(controller) or (styleBits == 32) or (updateBits == 2048)
        var updateSlot = composer.rememberedValue()
        if (updateChanged || updateSlot === empty) {
            val created = UpdateLambda(layoutDirection, density, callbacks, controller, style, update, viewState)
            composer.updateRememberedValue(created)
            updateSlot = created
        }
        // `dirty shl 3 and 0x70` moves modifier's slot (bits 1–3) into AndroidView's second slot,
        // matching modifier's position in that call.
        AndroidViews.AndroidView(factory, modifier, onResetView, null, updateSlot as Function1<*, *>, composer, dirty shl 3 and 0x70, 8)
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block is built from the original arguments and the caller's `changed` bits,
        // not the computed `dirty`.
        scope.block = MapViewRestart(modifier, style, cameraState, update, onReset, controller, callbacks, options, changed, 0)
    }
}

/**
 * Renders a full-width column holding a clickable title row with a chevron, and below it the
 * content text in an animated visibility block.
 */
fun ExpandableSection(
    changed: Int, composer: Composer, title: String, content: String, initiallyExpanded: Boolean,
) {
    composer.startRestartGroup(-1381922317)
    val applier = composer.applier
    // Only content and initiallyExpanded are compared here. The bits for title's slot come solely
    // from `changed`.
    val dirty = changed or (if (composer.changed(content)) 32 else 16) or (if (composer.changed(initiallyExpanded)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The expanded state is seeded from initiallyExpanded on the first composition only. Later
        // changes to initiallyExpanded do not reset a state that is already remembered.
        var expandedSlot = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (expandedSlot === empty) {
            expandedSlot = ComposeRuntime.mutableStateOf(initiallyExpanded)
            composer.updateRememberedValue(expandedSlot)
        }
        val expandedState = expandedSlot as MutableState<Any?>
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
        // Starts a reusable layout node. On insertion it is created from NodeSetters.constructor;
        // otherwise the existing node is reused. The following Updater calls then push the measure
        // policy, locals, key hash and modifier into it.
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
        var toggleSlot = composer.rememberedValue()
        if (toggleSlot === empty) {
            // The click handler is built once from expandedState and stored; it is not rebuilt,
            // because the state object it captures never changes.
            toggleSlot = StateLambda(expandedState, 27)
            composer.updateRememberedValue(toggleSlot)
        }
        // The row is made clickable with the remembered handler, given full width, and padded with
        // 10 by paddingWithDefaults before it is measured as a start-aligned row.
        val rowModifier = b_2.e(FoundationModifiers.clickable(root, false, null, null, toggleSlot as Function0<*>, 15), 1.0f)
        val expanded: State<Any?> = expandedState
        val paddedRow = Paddings.paddingWithDefaults(rowModifier, 0.0f, 10f, 1)
        val centerVertically: VerticalAlignment = Alignments.centerVertically
        val rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48)
        val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifiers.materialize(composer, paddedRow)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.update(setMeasurePolicy, composer, rowPolicy)
        Updater.update(setLocals, composer, rowLocalMap)
        LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnInsert)
        Updater.update(setModifier, composer, rowMaterialized)
        if (!(1.0f > 0.0f)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        Texts.Text(title, WeightElement(1.0f, true), 0L, null, null, 0, false, 0, 0, null, null, composer, 6, 0, 4092)
        // The chevron is drawn rotated 180 degrees while expanded is true and unrotated otherwise.
        // It reads the same state that drives the visibility block below.
        val chevronModifier = DrawModifiers.rotate(root, if (expanded.value as Boolean) 180.0f else 0.0f)
        Components.Icon(
            PainterResources.load(R.drawable.ic_compound_chevron_down, 6, composer), null, chevronModifier, 0L, composer, 48, 8)
        // Closes the row node. The later end(true) after the visibility block closes the outer
        // column node.
        composer.end(true)
        // Shows the content text with the expandIn/shrinkOut transitions whenever expanded is
        // true. The text lambda is remembered under a fixed key, so it is reused across passes.
        AnimatedVisibilities.animatedVisibility(
            expanded.value as Boolean, null, Transitions.expandIn(null, 15), Transitions.shrinkOut(null, 15), null,
            ComposableLambdas.remember(-63659967, true, TextLambda(content, 8), composer), composer, 1600518, 18
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestart(title, content, initiallyExpanded, changed)
    }
}

/**
 * Computes the same `dirty` slots as MapViewContent, then forwards them in its own restart group.
 */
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
        // Masking with 0x1fffffe clears bit 0 but keeps every filled slot. Because no slot arrives
        // as zero, each `(changed and …) == 0` test in MapViewContent fails, and it reuses these
        // results instead of asking the composer again.
        MapViewContent(modifier, style, cameraState, update, onReset, controller, callbacks, options, composer, dirty and 0x1fffffe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = MapViewRestart(modifier, style, cameraState, update, onReset, controller, callbacks, options, changed, 1)
    }
}

/**
 * Shows text in a monospace style inside a rounded, theme-coloured, padded box. Clicking the box
 * runs a handler built from the clipboard manager and the text.
 */
fun CopyableText(text: String, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-375964088)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume<Any?>(LocalContext) as Context
        var clipboardSlot = composer.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (clipboardSlot === empty) {
            // The clipboard service is fetched once and remembered. requireNotNull throws
            // IllegalArgumentException if getSystemService returns null.
            clipboardSlot = requireNotNull(context.getSystemService(ClipboardManager::class.java))
            composer.updateRememberedValue(clipboardSlot)
        }
        val manager = clipboardSlot as ClipboardManager
        // The given modifier is clipped to a 4-radius rounded shape, filled with the theme's
        // codeBackground colour and padded by 6. Clip comes before background, so the fill follows
        // the rounded outline.
        val container = Paddings.paddingAll(
            FoundationModifiers.background(
                DrawModifiers.clip(modifier, RoundedShapes.of(4f)),
                (composer.consume<Any?>(ThemeLocals.localAppTheme) as AppTheme).colors.codeBackground,
                BasicShapes.rectangle
            ), 6f
        )
        val managerChanged = composer.changedInstance(manager)
        val textBits = dirty and 0xe
        // textBits == 4 means text changed, so a new text or a new manager instance rebuilds the
        // copy handler. Otherwise the stored one is reused.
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
        // Copies the body style with FontFamilies.monospace; every other argument is passed as
        // zero or null.
        val monospaceStyle = StyleSpec.copy(
            TypographyTokens.bodyStyle, 0L, 0L, null, null, FontFamilies.monospace, 0L, 0L, null, null, 16777183)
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

/**
 * Draws a TopAppBar whose navigation icon wraps onBackClick and whose title lambda captures the
 * identifier, model, the two info strings and the inspection-mode flag.
 */
fun TopBarWithBack(
    identifier: String?, model: String, primaryInfo: String?, secondaryInfo: String?, onBackClick: Function0<*>,
    modifier: UiModifier, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-1952530529)
    // identifier is wrapped in Identifier before comparison, and a null identifier compares as
    // null. The fixed 0x1b0000 fills the bits above the five compared slots.
    val dirty = changed or (if (composer.changed(identifier?.let { Identifier(it) })) 4 else 2) or
            (if (composer.changed(model)) 32 else 16) or
            (if (composer.changed(primaryInfo)) 256 else 128) or
            (if (composer.changed(secondaryInfo)) 2048 else 1024) or
            (if (composer.changedInstance(onBackClick)) 16384 else 8192) or 0x1b0000
    val resultModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startReplaceGroup(518879174)
        // Inspection mode is read inside its own replace group and passed into the title lambda,
        // so the title can differ in preview tools.
        val inspectionMode = composer.consume<Any?>(InspectionLocals.localInspectionMode) as Boolean
        composer.end(false)
        val navigationIcon = ComposableLambdas.remember(-189210781, true, ButtonLambda(26, onBackClick), composer)
        val title = ComposableLambdas.remember(
            900796526, true, TitleLambda(identifier, model, inspectionMode, primaryInfo, secondaryInfo, 5), composer)
        val root = ModifierRoot.instance
        Components.TopAppBar(root, navigationIcon, null, null, null, 0, 0L, 0L, null, title, composer, 805306422, 508)
        // When the body runs, the restart block later receives ModifierRoot.instance. When the
        // body is skipped, it receives the passed modifier.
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

/**
 * Lays out a spaced column: the search bar at full width, then the selected-user chips only while
 * search is inactive.
 */
fun ParticipantListItem(state: UserListState, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(1339548504)
    // state's slot is filled by changed() when bit 8 of `changed` is clear and by
    // changedInstance() when it is set. Slot value 4 means changed.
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
        // Each of the four callbacks is a UserListLambda over state with a distinct index: 2, 3, 0
        // and 1. Each is rebuilt only when state's slot reads 4, or when bit 8 is set and the
        // state instance differs.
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
        UserSearchBar(
            query, searchResults, showSearchLoader, selectedUsers, searchActive, onActiveChange, onQueryChange,
            onSelectionChangeSlot as Function1<*, *>, fullWidth, null, composer, 100663296
        )
        // The two branches use different replace-group keys, so remembered values of the chip list
        // never mix with the empty branch. The empty branch still opens and closes its group to
        // keep the structure balanced.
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
            // The chips receive the same 16 spacing as the column, applied on all four sides
            // through PaddingSpec.
            SearchResultLists.selectedUserChips(
                users, onUserClickSlot as Function1<Any?, Any?>, listModifier, true, null, padding, composer, 200064, 16)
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

/**
 * Chooses between ErrorState and ParticipantListItem based on the state's load state.
 */
fun UserListContent(state: UserListState, composer: Composer, changed: Int) {
    // loadState is read before the restart group opens, so each pass uses the value current at
    // call time.
    val loadState = state.loadState
    composer.startRestartGroup(-1195758901)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val failed = loadState is Failed<*>
        val root = ModifierRoot.instance
        if (failed) {
            composer.startReplaceGroup(1926936444)
            ErrorState((loadState as Failed<*>).error, root, composer, 48)
            composer.end(false)
        } else {
            // Any load state other than Failed, Idle.INSTANCE, Loading or Loaded throws the error
            // made by BranchErrors.createError. Idle, Loading and Loaded all render the
            // participant list.
            if (loadState != Idle.INSTANCE && loadState !is Loading<*> && loadState !is Loaded<*>) {
                throw BranchErrors.createError(1926934974, composer, false)
            }
            composer.startReplaceGroup(1926941075)
            // `dirty and 0x7e` forwards the first two slots, bits 1–6. state's slot keeps its
            // position because state is the first argument in both calls.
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

/**
 * Fills the given modifier's space with a centre-aligned box and shows ErrorContent for the error.
 * The error is compared by instance, not by equality.
 */
fun ErrorState(error: Throwable, modifier: UiModifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1663842517)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(error)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val filled = modifier.then(b_2.c)
        val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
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
        Updater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        Updater.update(NodeSetters.setCompositionLocals, composer, localMap)
        Updater.update(NodeSetters.setCompositeKeyHash, composer, keyHash)
        Updater.applyBlock(NodeSetters.applyOnInsert, composer)
        Updater.update(NodeSetters.setModifier, composer, materialized)
        // error's slot (dirty and 0xe) is forwarded unchanged, because error is also
        // ErrorContent's first argument.
        ErrorViews.ErrorContent(
            error, null, Paddings.paddingWithDefaults(ModifierRoot.instance, 16f, 0.0f, 2), composer,
            (dirty and 0xe) or 0x1b0, 0
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(error, modifier, changed, 17)
    }
}

/**
 * Builds a column with an optional upgrade banner, shown when predecessorRoom is non-null,
 * followed by an optional "beginning of room" text, shown unless hideRoomStart is true.
 */
fun TimelineStartItem(
    roomName: String?, predecessorRoom: PredecessorRoom?, hideRoomStart: Boolean,
    onPredecessorRoomClick: Function1<*, *>, modifier: UiModifier, composer: Composer, changed: Int
) {
    composer.startRestartGroup(887661265)
    val applier = composer.applier
    // Four slots are compared. The fixed 0x6000 fills modifier's slot without comparing it.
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
            // The banner's click handler captures both onPredecessorRoomClick and predecessorRoom,
            // so a change in either (slot 32 or 2048) rebuilds it.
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
            // A null roomName uses the no-name string through s3_2.k. Otherwise roomName is
            // formatted into the named string inside its own replace group.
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
            // Closes the padded box node. The next end(false) closes the replace group opened for
            // the non-hidden branch.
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

/**
 * Wraps the source flow in a FlowOperator configured by ChannelSpec(3, null, 6), then wraps that
 * operator in a MappedFlow. Nothing is collected here.
 */
fun asBufferedFlow(flow: SourceFlow): MappedFlow {
    val bufferSpec = ChannelSpec(3, null, 6)
    val operator = FlowOperator(null, flow, bufferSpec)
    return MappedFlow(operator, 7)
}

/**
 * Applies the sRGB transfer function to a linear value and scales the result to 0–255 after
 * passing the value to m1.A with bounds 0 and 1.
 */
fun linearToSrgb(
    linear: Float
): Int {
    val clamped = m1.A(linear, 0.0f, 1.0f)
    val encoded: Float
    val scale: Float
    // Below the 0.0031308 threshold the curve is linear. For example, 0.001 × 12.92 = 0.01292,
    // then × 255 + 0.5 = 3.79, which gives 3.
    if (clamped <= 0.0031308f) {
        encoded = clamped * 12.92f
        scale = 255.0f
    } else {
        // 0.41666666 is 1/2.4. An input of 1.0 gives 1.055 − 0.055 = 1.0, which maps to 255.
        encoded = Math.pow(clamped.toDouble(), 0.41666666f.toDouble()).toFloat() * 1.055f - 0.055f
        scale = 255f
    }
    // Adding 0.5 before toInt() rounds half up for non-negative values, because toInt() truncates
    // toward zero.
    return (encoded * scale + 0.5f).toInt()
}

/**
 * Converts an 8-bit sRGB component to linear light. Input outside 0–255 is not clamped.
 */
fun srgbToLinear(component: Int): Float {
    val normalized = component / 255.0f
    // For example, 10 / 255 ≈ 0.0392 is under 0.04045, so the result is 0.0392 / 12.92 ≈ 0.00304.
    // An input of 255 goes through the power branch: (1.055 / 1.055)^2.4 = 1.
    return if (normalized <= 0.04045f) {
        normalized / 12.92f
    } else {
        Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
    }
}

/**
 * Reads the high and low 32 bits as float bit patterns, truncates each toward zero and repacks
 * them as ints. For example, high 2.7f and low −1.5f become 2 and −1, giving 0x00000002FFFFFFFF.
 */
fun truncateFloatPair(packed: Long): Long {
    val truncatedX = Float.fromBits((packed shr 32).toInt()).toInt()
    return (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
            (truncatedX.toLong() shl 32)
}

// Converts both packed ints to floats and packs their bit patterns.
fun rawFloatPairBits(packed: Long): Long {
    // Masking the low half stops a negative value from sign-extending over the high half. For
    // example, ints 1 (high) and 2 (low) become 0x3F80000040000000.
    val highBits = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
}

/**
 * Rounds each packed float to the nearest int, with ties going toward positive infinity. For
 * example, 2.5f becomes 3 and −2.5f becomes −2; NaN becomes 0.
 */
fun roundFloatPair(packed: Long): Long {
    val roundedX = Math.round(Float.fromBits((packed shr 32).toInt()))
    return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
            (roundedX.toLong() shl 32)
}

// Halves both packed 32-bit values.
fun scalePackedHalves(n: Long): Long {
    // shl 32 then an arithmetic shr 33 halves the low half with sign extension, and shr 33 halves
    // the high half. Both round toward negative infinity. For example, high 10 and low −3 give 5
    // and −2, which is 0x00000005FFFFFFFE.
    val scaledx = (n shl 32) shr 33
    val scaledy = (n shr 33)
    return (scaledy shl 32) or (scaledx and 0xFFFFFFFF)
}

/**
 * Sets every slot from startinclusive up to, but not including, endexclusive to null. A start at
 * or past the end does nothing, and indices outside the array throw.
 */
fun clearRange(
    array: Array<Any?>,
    startinclusive: Int,
    endexclusive: Int,
) {
    for (index in (startinclusive until endexclusive)) {
        array[index] = null
    }
}

/**
 * Joins chunks into one array of totalLength, taking chunks from the deque in order. Only the
 * first `remaining` bytes of each later chunk are used, so a partly filled last chunk is handled.
 */
fun concatChunks(deque: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (deque.isEmpty()) return ByteArray(0)
    var result = deque.remove()
    // When the first chunk already has exactly totalLength bytes, it is returned without a copy.
    if (result.size == totalLength) return result
    var remaining = totalLength - result.size
    // copyOf pads with zeros up to totalLength. For example, chunks of 128, 512 and 2048 bytes
    // with a total of 700 copy 512 bytes at offset 128, then 60 bytes at offset 640.
    result = result.copyOf(totalLength)
    while (remaining > 0) {
        val chunk = deque.remove()
        val len = minOf(remaining, chunk.size)
        chunk.copyInto(result, totalLength - remaining, 0, len)
        remaining -= len
    }
    return result
}

/**
 * Returns the title-case form of one character, honouring locale rules where they differ from the
 * root locale.
 */
fun titlecaseChar(aChar: Char, locale: Locale): String {
    val uppercase = aChar.toString().uppercase(locale)
    // A multi-character upper form keeps its first letter upper and lowercases the rest; for
    // example 'ß' gives "SS", which becomes "Ss". 'ŉ' is exempt and keeps its full upper form.
    if (uppercase.length > 1) {
        if (aChar != 'ŉ') {
            val first = uppercase[0]
            val rest = uppercase.substring(1).lowercase(Locale.ROOT)
            return first + rest
        }
    } else {
        // When the locale agrees with the root locale, Character.toTitleCase is used, so 'ǆ' gives
        // 'ǅ' rather than 'Ǆ'. When they differ, as with Turkish 'i' → 'İ', the locale's upper
        // form is returned.
        val rootUppercase = aChar.toString().uppercase(Locale.ROOT)
        if (uppercase == rootUppercase) {
            return Character.toTitleCase(aChar).toString()
        }
    }
    return uppercase
}

/**
 * Returns an immutable one-element list. A null element is allowed.
 */
fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

/**
 * Compares two characters, optionally ignoring case.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // After comparing the upper forms, the lower forms of those upper forms are also compared.
    // This catches characters whose upper forms differ but whose lower forms match.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * Character.isWhitespace covers tabs and line breaks but not no-break spaces.
 * Character.isSpaceChar covers no-break spaces, so the union covers both groups.
 */
fun isWhitespaceOrSpace(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * The pool size is the processor count minus one, bounded to 2–4. For example, 1 processor gives 2
 * threads, 4 give 3 and 16 give 4. Threads come from PoolThreadFactory with the daemon flag.
 */
fun createDefaultExecutor(daemon: Boolean): ExecutorService {
    val threadFactory = PoolThreadFactory(daemon)
    return Executors.newFixedThreadPool(
        Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory)
}

// Clears the thread's interrupt flag before blocking.
fun runBlockingClearingInterrupt(block: Function2<*, *, *>): Any? {
    // The interrupt status is read and discarded, so it is lost rather than restored after the
    // block finishes.
    Thread.interrupted()
    val task = BlockingLambda(block, null)
    return Builders.runBlocking(EmptyContext, task)
}

/**
 * Accepts radixes 2 through 36 inclusive. For example, 1 and 37 both throw
 * IllegalArgumentException.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Formats `length` elements starting at `offset` as "[a, b]". A length of 0 gives "[]", and null
 * elements print as "null".
 */
fun subArrayToString(array: Array<Any?>, offset: Int, length: Int, collection: Collection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // An element that is the collection itself prints as a fixed marker, so formatting never
        // recurses into its own toString.
        if (element === collection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Converts an Android Location fix into a LocationSample holding position, optional speed,
 * optional bearing and a monotonic time mark.
 */
fun toLocationSample(location: Location): LocationSample {
    // The point's coordinate order is longitude, latitude, altitude. Accuracy, speed and speed
    // accuracy are each set only when the fix reports them, and are null otherwise.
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
        // A remainder that is zero is left as zero. For example, −30° gives −30 % 360 = −30, whose
        // sign differs from 360, so the result is 330°.
        if (normalized != 0.0 && Math.signum(normalized) != Math.signum(fullTurn)) {
            normalized += fullTurn
        }
        if (location.hasBearingAccuracy()) {
            bearingAccuracy = AngleMeasure(Conversions.angleOf(location.bearingAccuracyDegrees, degreesUnit))
        }
        bearing = Bearing(normalized, bearingAccuracy)
    }
    // The fix's age is the elapsed-realtime difference. It is subtracted from
    // MonotonicClock.now(); for example, a fix 2 s old is stamped at now minus 2,000,000,000 ns.
    val ageNanos = SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos
    val unit = SpanUnit.NANOSECONDS
    val age = Spans.of(ageNanos, unit)
    val timestamp = Spans.addTo(MonotonicClock.now(), Span.negate(age), unit)
    return LocationSample(position, speed, bearing, TimeMark(timestamp))
}

// Reads in growing chunks until the source ends, then joins the chunks.
@Throws(IOException::class)
fun readAllBytes(source: java.io.InputStream): ByteArray {
    // The first chunk size works out as min(8192, max(128, 0)) = 128, so reading starts with a
    // 128-byte buffer.
    val buffers = ArrayDeque<ByteArray>(20)
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalBytesRead = 0
    // 2147483639 is the largest total this loop collects. Each chunk is shortened so the running
    // total never passes it.
    while (totalBytesRead < 2147483639) {
        val chunkSize = Math.min(bufferSize, 2147483639 - totalBytesRead)
        val buffer = ByteArray(chunkSize)
        buffers.add(buffer)
        var offset = 0
        while (offset < chunkSize) {
            val read = source.read(buffer, offset, chunkSize - offset)
            // End of stream at any point returns what was read so far. The last chunk may be only
            // partly filled, and concatChunks copies just the bytes that were read.
            if (read == -1) {
                return concatChunks(buffers, totalBytesRead)
            }
            offset += read
            totalBytesRead += read
        }
        // Sizes grow ×4 while under 4096, then ×2. That gives 128, 512, 2048, 8192, 16384 and so
        // on, capped at Int.MAX_VALUE.
        val grownSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        bufferSize = if (grownSize > 2147483647L) {
            Int.MAX_VALUE
        } else if (grownSize < -2147483648L) {
            Int.MIN_VALUE
        } else {
            grownSize.toInt()
        }
    }
    // After reaching the cap, a single extra byte read decides the outcome: more data throws
    // OutOfMemoryError, and end of stream returns the full array.
    if (source.read() != -1) throw OutOfMemoryError("input is too large to fit in a byte array")
    return concatChunks(buffers, 2147483639)
}

/**
 * A null roomName becomes an empty string; the avatar is built at the InviteSender size.
 */
fun InviteData.toInviteItem(): InviteItem =
    InviteItem(roomId, roomName ?: "", AvatarMapper.avatarData(this, AvatarSize.InviteSender), details)

/**
 * Returns a new list of the same size and order. Elements that satisfy predicate(index, element)
 * are replaced by their transition to newTargetState under operation; the rest are kept as they
 * are.
 */
fun updateStates(
    operation: com.bumble.appyx.core.navigation.Operation<Any?, Any?>,
    list: List<*>,
    newTargetState: Any?,
    predicate: Function2<Int, com.bumble.appyx.core.navigation.NavElement<Any?, Any?>, Boolean>
): ArrayList<com.bumble.appyx.core.navigation.NavElement<Any?, Any?>> {
    return list.mapIndexedTo(ArrayList<com.bumble.appyx.core.navigation.NavElement<Any?, Any?>>(list.size)) { index, element ->
        var item = element as com.bumble.appyx.core.navigation.NavElement<Any?, Any?>
        if (predicate.invoke(index, item)) {
            item = item.transitionTo(newTargetState, operation)
        }
        item
    }
}

/**
 * Chooses the direction used for a text offset: the paragraph's direction when a neighbouring
 * offset shares its line, otherwise the direction of the bidi run at that offset.
 */
fun textDirectionAt(layout: LayoutResult, offset: Int): ResolvedDirection {
    val input = layout.layoutInput
    val paragraphs = layout.multiParagraph
    if (input.text.text.length != 0) {
        val line = paragraphs.getLineForOffset(offset)
        // For example, in "ab" offset 1 shares a line with offset 0, so the paragraph direction is
        // used. Empty text always falls through to the bidi run direction.
        if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1) ||
            offset != input.text.text.length && line == paragraphs.getLineForOffset(offset + 1)
        ) {
            return layout.getParagraphDirection(offset)
        }
    }
    return layout.getBidiRunDirection(offset)
}

/**
 * Returns false as soon as any backing field, accessor method, caller member or default-caller
 * constructor found for the callable is not accessible. Members that resolve to null are skipped.
 */
fun isCallableAccessible(callable: Callable): Boolean {
    // The mutable-property branch is tested before the plain-property branch. Besides the field
    // and getter, it also checks the setter.
    if (callable is MutableProperty) {
        val property = callable as Property
        val field = JvmMembers.fieldOf(property)
        if (field != null && !field.isAccessible) {
            return false
        }
        val getter = JvmMembers.methodOf(property.getter())
        if (getter != null && !getter.isAccessible) {
            return false
        }
        val setter = JvmMembers.methodOf(callable.setter())
        if (setter != null && !setter.isAccessible) {
            return false
        }
    } else if (callable is Property) {
        val field = JvmMembers.fieldOf(callable)
        if (field != null && !field.isAccessible) {
            return false
        }
        val getter = JvmMembers.methodOf(callable.getter())
        if (getter != null && !getter.isAccessible) {
            return false
        }
    } else if (callable is PropertyGetter) {
        val field = JvmMembers.fieldOf(callable.property())
        if (field != null && !field.isAccessible) {
            return false
        }
        val method = JvmMembers.methodOf(callable as FunctionRef)
        if (method != null && !method.isAccessible) {
            return false
        }
    } else if (callable is PropertySetter) {
        val field = JvmMembers.fieldOf(callable.property())
        if (field != null && !field.isAccessible) {
            return false
        }
        val method = JvmMembers.methodOf(callable as FunctionRef)
        if (method != null && !method.isAccessible) {
            return false
        }
    } else {
        // Anything that is not a property, an accessor or a FunctionRef throws
        // UnsupportedOperationException naming the callable and its class.
        if (callable !is FunctionRef) {
            throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass.toString() + ")")
        }
        val function: FunctionRef = callable
        val method = JvmMembers.methodOf(function)
        if (method != null && !method.isAccessible) {
            return false
        }
        // Beyond the method itself, the caller's member is checked when it is an AccessibleObject.
        // The default caller's member is checked only when it is a Constructor.
        val callableImpl = ReflectUtil.asCallableImpl(callable)
        var constructor: AccessibleObject? = null
        val member: Member? = callableImpl?.caller()?.member()
        val accessibleMember = member as? AccessibleObject
        if (accessibleMember != null && !accessibleMember.isAccessible) {
            return false
        }
        val functionImpl = ReflectUtil.asCallableImpl(function)
        val defaultMember: Member? = functionImpl?.defaultCaller()?.member()
        if (defaultMember is Constructor<*>) {
            constructor = defaultMember
        }
        if (constructor != null && !constructor.isAccessible) {
            return false
        }
    }
    return true
}

// Samsung models listed by the quirk, limited to their listed API levels when a range is given.
fun requiresExtraCropping(): Boolean {
    val manufacturer = Build.MANUFACTURER
    if (!manufacturer.equals("Samsung", ignoreCase = true)) {
        val brand = Build.BRAND
        if (!brand.equals("Samsung", ignoreCase = true)) {
            return false
        }
    }
    // Manufacturer or brand must equal "Samsung" ignoring case. The model is upper-cased with
    // Locale.ROOT so that lookups do not depend on the device locale.
    val models = ExtraCombinationModels.SAMSUNG_DISTORTION
    val model = Build.MODEL
    val locale = Locale.ROOT
    val upperModel = model.uppercase(locale)
    if (models.containsKey(upperModel)) {
        val key = model.uppercase(locale)
        // A null range applies the quirk on every API level. Otherwise android.util.Range.contains
        // includes both bounds.
        val range = models[key] as Range<Int>?
        if (range != null) {
            return range.contains(Integer.valueOf(Build.VERSION.SDK_INT))
        }
        return true
    }
    return false
}

/**
 * Strips a leading prefix and its dot. For example, "a.b.c" with prefix "a.b" gives "b.c", an
 * equal name gives ROOT, and a root prefix returns the name unchanged.
 */
fun QualifiedName.tail(prefix: QualifiedName): QualifiedName {
    if (this != prefix && !prefix.isRoot()) {
        val name = asString()
        val prefixName = prefix.asString()
        // The character after the prefix must be '.', so "a.bc" with prefix "a.b" is returned
        // unchanged.
        if (!name.startsWith(prefixName, false) || name[prefixName.length] != '.') {
            return this
        }
    }
    if (!prefix.isRoot()) {
        if (this == prefix) {
            return QualifiedName.ROOT
        }
        return QualifiedName(asString().substring(prefix.asString().length + 1))
    }
    return this
}

/**
 * Shows a SearchBar fed by the query, results, loader flag and selected users. The clear action
 * and the content lambdas all capture onSelectionChange.
 */
fun UserSearchBar(
    query: String, results: SearchResults, showSearchLoader: Boolean, selectedUsers: ImmutableItems, active: Boolean,
    onActiveChange: Function1<*, *>, onQueryChange: Function1<*, *>, onSelectionChange: Function1<*, *>,
    modifier: UiModifier, placeholder: String?, composer: Composer, changed: Int
) {
    composer.startRestartGroup(2069807467)
    // Eight slots are compared. The fixed 0x10000000 fills placeholder's slot without comparing
    // it.
    val dirty = changed or
            (if (composer.changed(query)) 4 else 2) or
            (if (composer.changed(results)) 32 else 16) or
            (if (composer.changed(showSearchLoader)) 256 else 128) or
            (if (composer.changed(selectedUsers)) 2048 else 1024) or
            (if (composer.changed(active)) 16384 else 8192) or
            (if (composer.changedInstance(onActiveChange)) 131072 else 65536) or
            (if (composer.changedInstance(onQueryChange)) 1048576 else 524288) or
            (if (composer.changedInstance(onSelectionChange)) 8388608 else 4194304) or 0x10000000
    val resolvedPlaceholder: String?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val placeholderDirty: Int
        // The passed placeholder is kept only when bit 0 of `changed` is set and defaults are
        // still valid. Otherwise it is replaced with the common_search_for_someone string.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // Both branches clear bits 28–30 of the placeholder slot, so a replaced placeholder is
            // never reported as changed.
            placeholderDirty = dirty and 0x8fffffff.toInt()
            resolvedPlaceholder = placeholder
        } else {
            resolvedPlaceholder = StringResources.get(R.string.common_search_for_someone, composer)
            placeholderDirty = dirty and 0x8fffffff.toInt()
        }
        composer.endDefaults()
        // The clear handler captures selectedUsers and onSelectionChange. Their "changed" values,
        // 2048 and 8388608, rebuild it.
        val selectionChanged = ((placeholderDirty and 0x1c00) == 2048) or ((0x1c00000 and placeholderDirty) == 8388608)
        var onClearSlot = composer.rememberedValue()
        if (selectionChanged || onClearSlot === ComposerCompanion.Empty) {
            onClearSlot = HelperLambda(17, selectedUsers, onSelectionChange)
            composer.updateRememberedValue(onClearSlot)
        }
        val onClear = onClearSlot as Function0<*>
        val inputField = ComposableLambdas.remember(1961227676, true, FlowLambda(18, selectedUsers, onSelectionChange), composer)
        val loader = ComposableLambdas.remember(-1888202309, true, FlagLambda(showSearchLoader, 3), composer)
        val resultsContent = ComposableLambdas.remember(-1524772933, true, CallbackLambda(11, onSelectionChange), composer)
        // The shifts move slots into SearchBar's order. onQueryChange moves from bits 19–21 to
        // bits 4–6, active from 13–15 to 7–9, onActiveChange from 16–18 to 10–12, and results from
        // 4–6 to 28–30.
        val shifted = placeholderDirty shr 6
        Components.SearchBar(
            query, onQueryChange, active, onActiveChange, resolvedPlaceholder, modifier, false, false, onClear, results,
            null, 0.0f, null, null, null, null, null, null, inputField, loader, resultsContent, composer,
            (placeholderDirty and 0xe) or 0xc00000 or ((placeholderDirty shr 15) and 0x70) or (shifted and 0x380) or
                    (shifted and 0x1c00) or 0x30000 or ((placeholderDirty shl 24) and 0x70000000),
            905969664, 6, 261184
        )
    } else {
        composer.skipToGroupEnd()
        resolvedPlaceholder = placeholder
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the resolved placeholder, so a rerun keeps the same text.
        scope.block = SearchBarRestart(
            query, results, showSearchLoader, selectedUsers, active, onActiveChange, onQueryChange, onSelectionChange,
            modifier, resolvedPlaceholder, changed
        )
    }
}

/**
 * Starts a new mutable ListBuilder; finishListBuilder is the matching step that freezes it.
 */
fun createListBuilder(): ListBuilder {
    return ListBuilder(10)
}

// Freezes the builder; an empty one becomes the shared empty list.
fun finishListBuilder(builder: List<*>): ListBuilder {
    // Fails on anything that is not a ListBuilder. checkIsMutable runs before isReadOnly is set to
    // true.
    val listBuilder = builder as ListBuilder
    listBuilder.checkIsMutable()
    listBuilder.isReadOnly = true
    // A non-empty builder is returned as the same object, not a copy.
    if (listBuilder.length > 0) {
        return listBuilder
    }
    return ListBuilder.EMPTY
}
