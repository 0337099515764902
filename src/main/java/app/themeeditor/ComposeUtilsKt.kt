/*
 * Gathers unrelated top-level helpers: Compose screens and effects, a coil image step that crops
 * bitmaps to circles, text-selection handle math, index and device checks, and coroutine,
 * analytics and DataStore factories. The composables share no state, and each keys its remember
 * calls on its inputs so that work is redone only when those inputs change. The selection helpers
 * call each other: createSelectionHandles uses computeHandleOffset for both handles, and
 * updateSelection uses withOffset to move one handle. Several helpers pack two 32-bit values into
 * one Long, with the first value in the high half and the second in the low half.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.themeeditor

import kotlin.LazyThreadSafetyMode

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.os.Build

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import app.push.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import app.helpers.MiscHelpers
import app.migration.ui.IconTitleSection
import app.chat.messages.ComposeLambda
import devicelinking.LinkNewDeviceState
import headers.PainterHeaderIcon as IconStyle
import io.c0mmun1cate.android.v01ce.R
import screens.ScreenLambdas
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.protobuf.l
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

import analytics.AnalyticsService
import app.layout.MultiLambda
import app.map.style2.ImageCache
import app.ui.common.TextComponents
import continuation.DelayedEmitContinuation
import analytics.Reporter as EventDispatcher
import app.rooms.ServiceException
import locationfailures.BeaconExpiredFailure
import locationfailures.LocationShareFailure
import app.core.utils.FloatLiteral
import app.core.utils.Node
import mapsettings.MapSettings
import map.source.MapSource
import mediacontrols.MediaControlsContent
import app.player.controls.MediaPlayerControllerState as MediaPlayerState
import org.gallarel.rustcomponents.sdk.LiveLocationException
import config.ControlsConfig as PlaybackOverlay
import perf.PerfSpan
import playback.Initializer
import theme.AppTheme
import titles.TitleModel as TitleItem
import tracing.LongRunningTransaction
import typography.TypographyTokens
import coil3.asDrawable
import coil3.asImage
import coil3.getExtra
import coil3.request.maxBitmapSize
import com.google.crypto.tink.shaded.protobuf.m1
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations

import com.google.accompanist.permissions.PermissionStatus

import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.plus

import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import kotlin.coroutines.coroutineContext
import kotlin.properties.ReadOnlyProperty

@Composable
fun rememberMapSettings(
    literal: FloatLiteral? = null,
    node: Node? = null,
): MapSettings {
    val cache = ImageCache.CACHE.real.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // A new MapSettings is built only when the cache, density, layout direction, literal or node
    // changes; otherwise the same instance survives recomposition.
    return remember(cache, density, layoutDirection, literal, node) {
        MapSettings(cache, density, layoutDirection, literal, node)
    }
}

// Rounds both floats packed into a long (high 32 bits and low 32 bits).
fun roundPackedFloats(packed: Long): Long {
    val roundedHigh = Math.round(Float.fromBits((packed shr 32).toInt()))
    // The low result is masked to 32 bits before the OR so that a negative value does not
    // sign-extend over the high half. Math.round rounds halves up, so high 2.6f becomes 3 and low
    // -1.5f becomes -1.
    return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (roundedHigh.toLong() shl 32)
}

fun pairOf(key: String, value: Boolean?): Pair<String, Boolean?> {
    return Pair(key, value)
}

fun be0.h_2.toLocalDateTime(zone: ve0.r_2): kotlinx.datetime.LocalDateTime {
    try {
        // The instant is built from this.k as epoch seconds and this.s as a nanosecond adjustment,
        // and it is then resolved in zone.a.
        val instant = Instant.ofEpochSecond(this.k, this.s.toLong())
        val time = LocalDateTime.ofInstant(instant, zone.a)
        return time.toKotlinLocalDateTime()
    } catch (e: DateTimeException) {
        // An out-of-range instant or date raises DateTimeException, which is rethrown as the
        // kotlinx DateTimeArithmeticException with the original exception as its cause.
        throw kotlinx.datetime.DateTimeArithmeticException(e)
    }
}

suspend fun transformCircle(
    input: xa.a_2,
    request: coil3.request.ImageRequest,
    options: coil3.request.Options,
    listener: coil3.EventListener,
): xa.a_2 {
    val transformations = request.getExtra(coil3.Extras.Key.transformations) as List<coil3.transform.Transformation>
    // With no transformations the input result is returned unchanged, so no bitmap work is done.
    if (transformations.isEmpty()) return input
    val image = input.a
    val isBitmapImage = image is coil3.BitmapImage
    // A drawable that is not a bitmap is passed through untouched unless the request allows
    // conversion to a bitmap.
    if (!isBitmapImage && !(request.getExtra(coil3.Extras.Key.allowConversionToBitmap) as Boolean)) return input
    // A bitmap is reused only if its config, or ARGB_8888 when that config is null, is in
    // kb.i_2.a. Otherwise m1.I rasterizes the drawable using the options' bitmap config, size,
    // scale, max size and inexact-precision flag.
    val keep = isBitmapImage && kb.i_2.a.contains((image as coil3.BitmapImage).bitmap.config ?: Bitmap.Config.ARGB_8888)
    var bitmap: Bitmap = if (keep) {
        (image as coil3.BitmapImage).bitmap
    } else {
        m1.I(
            image.asDrawable(options.context.resources),
            options.getExtra(coil3.Extras.Key.bitmapConfig) as Bitmap.Config,
            options.size,
            options.scale,
            options.getExtra(coil3.Extras.Key.maxBitmapSize) as coil3.size.Size,
            options.precision == coil3.size.Precision.INEXACT,
        )
    }
    // Each transformation crops the bitmap to a centered circle.
    for (transformation in transformations) {
        val min = Math.min(bitmap.width, bitmap.height)
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        val cropped = Bitmap.createBitmap(min, min, config)
        val canvas = Canvas(cropped)
        val matrix = Matrix()
        // FILL picks the larger of the two ratios, so the shorter side exactly covers the square.
        // For a 200x100 bitmap, min is 100 and scale is max(0.5, 1.0) = 1.0, giving a translation
        // of (-50, 0) and so a centered crop.
        val scale = coil3.decode.DecodeUtils.computeSizeMultiplier(bitmap.width, bitmap.height, min, min, coil3.size.Scale.FILL).toFloat()
        val side = min.toFloat()
        val horizontalSpace = side - bitmap.width * scale
        val half = 2f
        matrix.setTranslate(horizontalSpace / half, (side - bitmap.height * scale) / half)
        matrix.preScale(scale, scale)
        val paint = Paint(3)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The shader maps the scaled, translated source onto the square canvas, and drawing a
        // circle with it keeps only the inscribed disc. Pixels outside the disc stay transparent
        // only if the config has alpha.
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        val radius = side / 2.0f
        canvas.drawCircle(radius, radius, radius, paint)
        // The cropped output feeds the next pass, so the passes compound rather than each working
        // from the original.
        bitmap = cropped
        // Cancellation is checked after each pass, so a cancelled request stops between
        // transformations instead of after all of them.
        coroutineContext.ensureActive()
    }
    // Only the image is replaced; the other three fields of the input result are carried over as
    // they are.
    return xa.a_2(bitmap.asImage(), input.b, input.c, input.d)
}

@Composable
fun LinkNewDeviceScreen(
    state: LinkNewDeviceState,
    onBackClick: () -> Unit,
    modifier: Modifier,
) {
    val title = stringResource(R.string.screen_link_new_device_enter_number_title)
    val subtitle = stringResource(R.string.screen_link_new_device_enter_number_subtitle)
    // The header icon, title, back action and subtitle come from here, and the two lambda objects
    // both receive the same state to build the remaining content.
    IconTitleSection(
        IconStyle(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_computer), 14),
        title,
        modifier,
        true,
        onBackClick,
        subtitle,
        ScreenLambdas(10, state),
        ComposeLambda(27, state),
    )
}

@Composable
fun MediaControls(
    state: MediaPlayerState,
    onTogglePlay: () -> Unit,
    onSeekChange: (Float) -> Unit,
    onToggleMute: () -> Unit,
    overlay: PlaybackOverlay?,
    modifier: Modifier,
) {
    // The play effect is set up only when an overlay config is supplied; without one, only the
    // fading controls are shown.
    if (overlay != null) {
        // Wrapping the callback lets the remembered Initializer call the latest onTogglePlay
        // without being rebuilt when the caller passes a new lambda.
        val currentOnTogglePlay = rememberUpdatedState(onTogglePlay)
        val isPlaying = state.isPlaying
        val effect = remember(state, overlay, currentOnTogglePlay) {
            Initializer(state, overlay, currentOnTogglePlay, null, 13)
        }
        // Keying on isPlaying restarts the effect each time playback starts or stops.
        LaunchedEffect(isPlaying, effect)
    }
    // Visibility is driven by state.isVisible, so the controls fade in and out rather than leaving
    // composition abruptly.
    AnimatedVisibility(
        state.isVisible,
        modifier,
        fadeIn(),
        fadeOut(),
        content = MediaControlsContent(state, onTogglePlay, onSeekChange, onToggleMute),
    )
}

@Composable
fun ObservePermissionState(
    permissionState: zc.f_2,
    event: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
) {
    // The observer is remembered per permissionState, so event is read only when the observer is
    // first created for that state.
    val observer = remember(permissionState) {
        androidx.lifecycle.g_2(5, event, permissionState)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val effect = remember(lifecycle, observer) { zc.k_2(lifecycle, observer, 0) }
    // The effect is keyed on the lifecycle and the observer, so it is disposed and re-run when the
    // lifecycle owner or the permission state changes.
    DisposableEffect(lifecycle, observer, effect)
}

@Composable
fun ObserveListLifecycle(
    list: List<*>,
    event: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
) {
    // This mirrors ObservePermissionState but builds the observer from the list, and it passes 1
    // instead of 0 to zc.k_2.
    val observer = remember(list) {
        androidx.lifecycle.g_2(6, event, list)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val effect = remember(lifecycle, observer) { zc.k_2(lifecycle, observer, 1) }
    DisposableEffect(lifecycle, observer, effect)
}

@Composable
fun TypographyGroupList(
    map: LinkedHashMap<String, List<Any?>>,
    showkaseBrowserScreenMetadata: pb.b_2,
    isRootScreen: Boolean,
    onUpdateShowkaseBrowserScreenMetadata: (Any?) -> Unit,
    navigateTo: (Any?) -> Unit,
) {
    // The cast throws if the composition is not hosted directly by an AppCompatActivity context.
    val activity = LocalContext.current as AppCompatActivity
    // If the map has no entry for the metadata's key, nothing is composed, and that includes the
    // back handler.
    val groupItems = map[showkaseBrowserScreenMetadata.a] ?: return
    var sortedItems: List<Any?> = groupItems.sortedWith(ThrowingComparator(1))
    val isSearchActive = showkaseBrowserScreenMetadata.e
    val searchQuery = showkaseBrowserScreenMetadata.f
    // Filtering applies only when search is active and the query is non-null and not blank; an
    // active search with a blank query shows the full sorted list.
    if (isSearchActive && isSearchActive == !(searchQuery == null || searchQuery.isBlank())) {
        val filtered = ArrayList<Any?>()
        val iterator = sortedItems.iterator()
        // Any element reaching this point fails the filter's cast.
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }
        sortedItems = filtered
    }
    val modifier = Modifier.background(Color.White, RectangleShape)
        .fillMaxSize()
        .testTag("TypographyInAGroupList")
    // The content lambda is rebuilt only when the sorted list changes.
    val content = remember(sortedItems) { nw.g_2(12, sortedItems) }
    v6.d_2.d(modifier, null, null, null, null, null, false, content, Composer.of(currentComposer), 6, 126)
    // The back callback is remembered against every value it captures, so it never acts on stale
    // metadata, navigation or activity.
    val onBack = remember(
        onUpdateShowkaseBrowserScreenMetadata,
        showkaseBrowserScreenMetadata,
        map,
        isRootScreen,
        navigateTo,
        activity,
    ) {
        j2.j_2(showkaseBrowserScreenMetadata, onUpdateShowkaseBrowserScreenMetadata, map, isRootScreen, navigateTo, activity)
    }
    BackHandler(onBack = onBack)
}

@Composable
fun SourceView(source: MapSource) {
    val imageCache = ImageCache.CACHE.real.current
    // The effect object is rebuilt when either the image cache or the source changes, but the
    // DisposableEffect re-runs only when the source changes.
    val effect = remember(imageCache, source) { MultiLambda(23, imageCache, source) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(source, effect as DisposableEffectScope.() -> DisposableEffectResult)
}

@Composable
fun RenderTitle(
    item: TitleItem,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(1.0F).wrapContentHeight().padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The semantics block is created once per composition of this Box and is not keyed on the
        // item.
        val properties = remember { DelayedEmitContinuation(20) }
        @Suppress("UNCHECKED_CAST")
        val titleModifier = Modifier.semantics(false, properties as SemanticsPropertyReceiver.() -> Unit)
        // The title text takes its color and style from the app theme tokens, and the remaining
        // arguments are left at neutral values.
        TextComponents.BodyText(
            item.title,
            titleModifier,
            AppTheme.colors.titleTextColor,
            null,
            null,
            0,
            false,
            0,
            0,
            null,
            TypographyTokens.titleStyle,
        )
    }
}

fun createSelectionHandles(state: ad0.a_2, adjustment: x2.f_2): x2.u {
    // The handles count as crossed only when state.u() reports CROSSED; a collapsed selection is
    // treated as not crossed.
    val crossStatus = state.u()
    val info = state.H as l
    val crossed = crossStatus == x2.g_2.CROSSED
    // Both handles are resolved from the same layout and adjustment, start first and then end,
    // along with the crossed flag.
    return x2.u(
        computeHandleOffset(info, crossed, true, adjustment),
        computeHandleOffset(info, crossed, false, adjustment),
        crossed,
    )
}

fun adjustSelectionOffset(
    state: ad0.a_2,
    layout: l,
    anchor: x2.t_2,
): x2.t_2 {
    val endOffset = layout.c
    val startOffset = layout.b
    val isStartHandle = state.s
    val currentOffset = if (isStartHandle) startOffset else endOffset
    val textLayout = layout.e as j5.o0_2
    val previousOffset = layout.d
    val mode = LazyThreadSafetyMode.NONE
    // Both lazies use NONE, so their values are computed at most once, and only on branches that
    // read them, with no synchronization.
    val currentLine = lazy(mode, ag0.m(layout, currentOffset, 5))
    val otherOffset = if (isStartHandle) endOffset else startOffset
    val adjustedAnchor = lazy(mode, x2.y_2(layout, currentOffset, otherOffset, state, currentLine))
    // When anchor.c is not 1L, the adjusted anchor is returned and none of the movement checks
    // below run.
    if (1L != anchor.c) return adjustedAnchor.value as x2.t_2
    // If the handle has not moved since the previous offset, the current anchor is kept.
    if (currentOffset == previousOffset) return anchor
    val previousLine = textLayout.b.getLineForOffset(previousOffset)
    // Moving the handle onto a different line always takes the adjusted anchor.
    if ((currentLine.value as Number).toInt() != previousLine) return adjustedAnchor.value as x2.t_2
    val anchorOffset = anchor.b
    val wordRange = textLayout.k(anchorOffset)
    // Crossed is derived from start versus end. The mismatch is true for a start handle before its
    // end, or an end handle in a crossed selection, and in those cases moving to a lower offset
    // widens the selection.
    val crossedMismatch = ((if (startOffset < endOffset) x2.g_2.NOT_CROSSED else if (startOffset > endOffset) x2.g_2.CROSSED else x2.g_2.COLLAPSED) == x2.g_2.CROSSED) != isStartHandle
    // For example, with start 3, end 8, a start handle, previous offset 5 and current offset 3,
    // the mismatch is true and 3 < 5, so this widening branch is taken. Narrowing moves fall
    // through to the raw offset.
    if (previousOffset == -1 || currentOffset != previousOffset && (if (crossedMismatch) currentOffset < previousOffset else currentOffset > previousOffset)) {
        // Outside a word boundary the raw offset is used.
        if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
            return layout.d(currentOffset)
        }
        return adjustedAnchor.value as x2.t_2
    }
    return layout.d(currentOffset)
}

fun computeHandleOffset(
    layout: l,
    crossed: Boolean,
    isStartHandle: Boolean,
    adjustment: x2.f_2,
): x2.t_2 {
    // adjustment.b returns a packed range for the handle's own offset, start or end.
    val range = adjustment.b(if (isStartHandle) layout.b else layout.c, layout)
    val offset: Long
    // The high half is taken when crossed differs from isStartHandle. An uncrossed start handle
    // therefore uses the high half and an uncrossed end handle the low half, and crossing swaps
    // them.
    if (crossed != isStartHandle) {
        offset = range shr 32
    } else {
        offset = 0xffffffffL and range
    }
    return layout.d(offset.toInt())
}

fun dispatchEvent(
    dispatcher: EventDispatcher,
    name: String,
    properties: LinkedHashMap<*, *>? = null,
    extras: HashMap<*, *>? = null,
) {
    dispatcher.logEvent(name, properties, extras)
}

fun withOffset(anchor: x2.t_2, layout: l, offset: Int): x2.t_2 {
    val direction = (layout.e as j5.o0_2).a(offset)
    val selectableId = anchor.c
    // The direction is recomputed from the text layout at the new offset, while the selectable id
    // is kept from the old anchor.
    return x2.t_2(direction, offset, selectableId)
}

fun checkStartEndIndex(startIndex: Int, endIndex: Int, size: Int) {
    // The bounds are checked before the order, so start -1 with end -2 reports IndexOutOfBounds.
    // Start 2, end 5 with size 4 also fails here.
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    // Start 3 with end 2 and size 5 passes the bounds check but fails here. Equal indices are
    // allowed and describe an empty range.
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    // This has the same rules as checkStartEndIndex, with only the names in the messages changed.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun CoroutineScope.createCoroutineScope(dispatcher: CoroutineDispatcher, name: String): CoroutineScope {
    val job = this.coroutineContext.job
    // Making the parent job the supervisor's parent means cancelling the original scope cancels
    // this one, while a failing child here does not cancel its siblings.
    val supervisor = SupervisorJob(job)
    // Later context elements replace earlier ones with the same key, so the new dispatcher and the
    // supervisor replace the scope's own dispatcher and job.
    return this + dispatcher + supervisor + CoroutineName(name)
}

fun updateSelection(selection: x2.u?, state: ad0.a_2): x2.u? {
    val info = state.H as l
    var result = selection
    if (result != null) {
        val start = result.a
        val startId = start.c
        val end = result.b
        // When both handles are on the same selectable, a non-empty range is returned as is; only
        // a collapsed one goes on to be adjusted.
        if (startId == end.c) {
            if (start.b != end.b) return result
        } else {
            val handlesCrossed = result.c
            // Across selectables the selection is left alone unless the leading handle sits at
            // offset 0 and the other handle sits at the text length.
            if ((if (handlesCrossed) start else end).b != 0) return result
            val other = if (handlesCrossed) end else start
            if ((info.e as j5.o0_2).a.a.text.length != other.b) return result
        }
    }
    val text = (info.e as j5.o0_2).a.a.text
    val previous = state.v as x2.u?
    val isStartHandle = state.s
    // Without a previous selection, or when the text is empty, the input is returned unchanged,
    // which can be null.
    if (previous != null && text.length != 0) {
        val current = result!!
        val currentText = (info.e as j5.o0_2).a.a.text
        val rawOffset = info.b
        val length = currentText.length
        var crossed = false
        // At offset 0 the moving handle is set to j2.t0.q of 0. The start handle is then marked
        // crossed and the end handle uncrossed.
        if (rawOffset == 0) {
            val following = j2.t0.q(0, currentText)
            if (isStartHandle) return current.copy(a = withOffset(current.a, info, following), c = true)
            return current.copy(b = withOffset(current.b, info, following), c = false)
        }
        // At the text end the handle takes j2.t0.t of the length, and the crossed flags are the
        // reverse of the offset-0 case.
        if (rawOffset == length) {
            val preceding = j2.t0.t(length, currentText)
            if (isStartHandle) return current.copy(a = withOffset(current.a, info, preceding), c = false)
            return current.copy(b = withOffset(current.b, info, preceding), c = true)
        }
        if (previous.c) crossed = true
        // In the middle, crossed is copied from the previous selection. j2.t0.t is used when that
        // flag differs from isStartHandle, and j2.t0.q otherwise.
        val newOffset = if (isStartHandle != crossed) j2.t0.t(rawOffset, currentText) else j2.t0.q(rawOffset, currentText)
        if (isStartHandle) return current.copy(a = withOffset(current.a, info, newOffset), c = crossed)
        result = current.copy(b = withOffset(current.b, info, newOffset), c = crossed)
    }
    return result
}

fun Context.findActivity(): Activity {
    var context: Context = this
    // Activity is itself a ContextWrapper, so the check inside the loop finds it; the loop ends at
    // the first base context that is not a wrapper.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}

fun AnalyticsService.tryFinishTransaction(longRunningTransaction: LongRunningTransaction): Boolean {
    // stop returns null when no span is found for the transaction, and in that case nothing is
    // finished and false is returned.
    val span: PerfSpan? = stop(longRunningTransaction)
    if (span != null) {
        span.finish()
        return true
    }
    return false
}

fun PermissionStatus.isPermissionRequested(): Boolean {
    // The value that isIdleState tests yields false, any status other than Denied throws bb.g_2,
    // and a denied status returns its shouldShowRationale.
    if (this == zc.i_2.a) return false
    if (this !is PermissionStatus.Denied) throw bb.g_2()
    return this.shouldShowRationale
}

fun isDeviceBrand(brand: String): Boolean {
    val manufacturer = Build.MANUFACTURER
    // A match on either the manufacturer or the brand counts, and both comparisons ignore case.
    if (!manufacturer.equals(brand, ignoreCase = true)) {
        val buildBrand = Build.BRAND
        if (!buildBrand.equals(brand, ignoreCase = true)) {
            return false
        }
    }
    return true
}

fun PermissionStatus.isIdleState(): Boolean {
    return this == zc.i_2.a
}

fun isSpreadtrumDevice(): Boolean {
    // A Spreadtrum SoC manufacturer returns true straight away. Otherwise the lowercased hardware
    // string is passed to zd0.v_2.S with "ums", and on Itel devices also with "sp".
    if (!"Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true)) {
        val hardware = Build.HARDWARE
        val locale = Locale.ROOT
        val lowerHardware = hardware.lowercase(locale)
        if (!zd0.v_2.S(lowerHardware, "ums", false)) {
            if (isDeviceBrand("Itel")) {
                val itelHardware = hardware.lowercase(locale)
                if (zd0.v_2.S(itelHardware, "sp", false)) {
                    return true
                }
            }
            return false
        }
    }
    return true
}

fun toBeaconError(e: LiveLocationException): ServiceException {
    if (e is LiveLocationException.Network) return LocationShareFailure("Network error")
    if (e is LiveLocationException.NotLive) return BeaconExpiredFailure("The beacon event has expired.")
    // Errors other than Network and NotLive keep the exception's own message, which may be null.
    return LocationShareFailure(e.message)
}

fun requiresBody(method: String): Boolean {
    // The comparison is case-sensitive, so "get" or "head" count as needing a body.
    return method != "GET" && method != "HEAD"
}

// Adds the integer offsets packed in offset to the floats packed in point.
fun addPackedOffsets(point: Long, offset: Long): Long {
    val x = Float.fromBits((point shr 32).toInt()) + (offset shr 32).toInt()
    val y = Float.fromBits((point and 0xffffffffL).toInt()) + (offset and 0xffffffffL).toInt()
    // The integer offsets are added as floats, so a point x of 1.5 with an offset x of 2 gives
    // 3.5. The low half is masked so that its sign bit does not spill into x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun createNamedStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { emptyList() },
): ReadOnlyProperty<Context, DataStore<Preferences>> {
    // Each call builds its own IO scope with a SupervisorJob, so a failed write does not cancel
    // the store's other work. The returned delegate is meant to sit on one top-level property so
    // that only one DataStore is active for each name.
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    return preferencesDataStore(name, corruptionHandler, produceMigrations, scope)
}
