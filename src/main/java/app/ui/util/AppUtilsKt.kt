/*
 * Top-level helpers for the Android UI layer that share no state apart from the nullable
 * gradientColorsProvider, which the composable getGradientColors reads. One group is plain
 * rectangle geometry for moving focus left, right, up or down: candidate tests, edge gaps, centre
 * offsets, beam overlap and a best-candidate comparison that calls isInBeam and getGapInDirection.
 * Another group converts between Rust SDK types and app types, such as room visibility and
 * timeline event content. The Compose helpers remember wrapper objects keyed on composition locals
 * and register them as disposable or lifecycle-bound effects. The rest are standalone: serializer
 * wrappers, a byte-string escaper, a camera2 input-configuration builder, and a view walker that
 * builds Sentry replay nodes with masking decisions.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui.util

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.VectorDrawable
import android.hardware.camera2.params.InputConfiguration
import android.hardware.camera2.params.MultiResolutionStreamInfo
import android.os.Build
import android.text.Editable
import android.util.LongSparseArray
import android.view.SurfaceView
import android.view.View
import android.view.translation.ViewTranslationResponse
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import eventcontent.*
import io.c0mmun1cate.android.v01ce.R
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.abs
import kotlin.math.max
import member.MembershipStateMapper
import message.MessageTypeMapper
import org.gallarel.rustcomponents.sdk.MessageLikeEventContent
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.RtcCallIntent
import org.gallarel.rustcomponents.sdk.RtcNotificationType
import org.gallarel.rustcomponents.sdk.StateEventContent
import org.gallarel.rustcomponents.sdk.TimelineEventContent
import theme.GradientColorsProvider
import app.audio.preset.Preset
import app.audio.preset.PresetAlternate
import app.audio.preset.PresetNormal
import timeline.Avatar
import timeline.ReadyAvatar
import visibility.CustomRoomVisibility
import visibility.PrivateRoomVisibility
import visibility.PublicRoomVisibility
import visibility.RoomVisibilityType
import app.workmanager.WorkManagerRequestType as BackgroundRequestType

/**
 * While this is null, the composable getGradientColors logs a warning and falls back to the four
 * theme gradient stops; once it is set, that function calls it with two nulls and false.
 */
var gradientColorsProvider: ((String?, String?, Boolean) -> GradientColorsProvider)? = null

/**
 * The gradient colours for a user or room avatar (the provider that the enterprise theme manager
 * sets): the theme's light and dark gradients, alike for every user and room.
 */
fun getGradientColors(userId: String, userName: String, isRoom: Boolean): GradientColorsProvider =
    object : GradientColorsProvider {
        override fun darkColors(): Preset = PresetNormal.preset

        override fun lightColors(): Preset = PresetAlternate.preset
    }

inline fun uc0.e_2.getRangeAt(page: Int): xc0.b_2 {
    return xc0.b_2.e(b(page), d(page))
}

/**
 * Falls back to userId when the avatar is not a ReadyAvatar or has no display name. An ambiguous
 * name gets the ID appended in parentheses, so "Ann" for user "u1" gives "Ann (u1)".
 */
fun Avatar.getDisambiguatedDisplayName(userId: String): String {
    if (this is ReadyAvatar) {
        val displayName = this.displayName
        if (displayName != null) {
            return if (isDisplayNameAmbiguous) "$displayName ($userId)" else displayName
        }
    }
    return userId
}

inline fun uc0.e_2.getResourceString(id: Int): xc0.f_2 = xc0.f_2.d(getString(id))

/**
 * A serializer whose descriptor already accepts null is returned as-is through an unchecked cast;
 * any other serializer is passed to gf0.z0_2 and that result is returned.
 */
fun <T : Any> kotlinx.serialization.KSerializer<T>.asNullableSerializer(): kotlinx.serialization.KSerializer<T?> {
    if (descriptor.isNullable) {
        return this as kotlinx.serialization.KSerializer<T?>
    }
    return gf0.z0_2(this)
}

/**
 * The four branches mirror one another. For FOCUS_LEFT, dest's left edge must lie strictly left of
 * source's left edge, and dest must end left of source's right edge or lie wholly left of source.
 * With source 100..200, dest 50..150 passes; dest 100..150 fails because its left edge is not
 * further left. Any other direction throws.
 */
fun isCandidateInDirection(
    direction: Int,
    source: Rect,
    dest: Rect
): Boolean {
    return when (direction) {
        View.FOCUS_LEFT ->
            (source.right > dest.right || source.left >= dest.right) && source.left > dest.left

        View.FOCUS_UP ->
            (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top

        View.FOCUS_RIGHT ->
            (source.left < dest.left || source.right <= dest.left) && source.right < dest.right

        View.FOCUS_DOWN ->
            (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom

        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * Throws when no registered entry's a equals the name. Otherwise it returns true at the first
 * match that either has a c value other than 2 or 3, or has c of 2 or 3 and a() returns true. It
 * returns false only when every match needed a() and each call returned false.
 */
fun isFeatureSupported(feature: String): Boolean {
    // Touches the feature registry before its feature set is read.
    n9.i_2.a
    val matching = HashSet<n9.c_2>()
    for (candidate in Collections.unmodifiableSet(n9.b_2.d) as Collection<n9.c_2>) {
        if ((candidate as n9.b_2).a == feature) {
            matching.add(candidate)
        }
    }
    // An unknown name raises an exception; it is never reported as unsupported.
    if (matching.isEmpty()) throw RuntimeException("Unknown feature " + feature)

    for (candidate in matching) {
        // Only c values 2 and 3 need the runtime check; for any other value the feature counts as
        // supported without calling a().
        val needsCheck = when ((candidate as n9.b_2).c) {
            2, 3 -> true
            else -> false
        }
        if (!needsCheck || candidate.a()) {
            return true
        }
    }
    return false
}

/**
 * Measures the space between source's leading edge and dest's facing edge, clamped to 0 on
 * overlap. For FOCUS_RIGHT with source.right 200, dest.left 250 gives 50, while dest.left 180
 * gives 0.
 */
fun getGapInDirection(
    direction: Int,
    source: Rect,
    dest: Rect
): Int {
    return when (direction) {
        View.FOCUS_LEFT -> max(0, source.left - dest.right)
        View.FOCUS_RIGHT -> max(0, dest.left - source.right)
        View.FOCUS_UP -> max(0, source.top - dest.bottom)
        View.FOCUS_DOWN -> max(0, dest.top - source.bottom)
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * The when is exhaustive over the SDK's visibility type, and Custom carries its value across.
 * toRoomVisibility below is the inverse mapping.
 */
fun RoomVisibility.toVisibilityType(): RoomVisibilityType {
    return when (this) {
        RoomVisibility.Public -> PublicRoomVisibility
        RoomVisibility.Private -> PrivateRoomVisibility
        is RoomVisibility.Custom -> CustomRoomVisibility(this.value)
    }
}

fun RoomVisibilityType.toRoomVisibility(): RoomVisibility {
    return when (this) {
        PublicRoomVisibility -> RoomVisibility.Public
        PrivateRoomVisibility -> RoomVisibility.Private
        is CustomRoomVisibility -> RoomVisibility.Custom(this.value)
    }
}

/**
 * Measures the offset between centres along the axis that crosses the movement: vertical centres
 * for left or right, horizontal centres for up or down. Halving truncates, so source top 0 with
 * height 101 has centre 50; dest top 10 with height 20 has centre 20; the result is 30.
 */
fun getCenterDistanceInDirection(
    direction: Int,
    source: Rect,
    dest: Rect
): Int {
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT ->
            abs(
                source.top +
                        source.height() / 2 -
                        (dest.top + dest.height() / 2)
            )

        View.FOCUS_UP, View.FOCUS_DOWN ->
            abs(
                source.left +
                        source.width() / 2 -
                        (dest.left + dest.width() / 2)
            )

        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

/**
 * An empty list throws IllegalStateException. A single entry feeds its a, b and c into the
 * platform width, height and format constructor. Several entries each become a
 * MultiResolutionStreamInfo for the given cameraId, and the first entry's c serves as the shared
 * format.
 */
inline fun InputConfiguration(
    cameraId: String,
    inputConfigData: List<g0.f2_2>
): InputConfiguration {
    return when {
        inputConfigData.isEmpty() ->
            throw IllegalStateException(
                "Call to create InputConfiguration but list of InputConfigData is empty."
            )

        inputConfigData.size == 1 ->
            (inputConfigData.first()).run {
                InputConfiguration(this.a, this.b, this.c)
            }

        else ->
            InputConfiguration(
                inputConfigData.map {
                    it.run {
                        MultiResolutionStreamInfo(
                            this.a,
                            this.b,
                            cameraId
                        )
                    }
                },
                inputConfigData.first().c
            )
    }
}

/**
 * The unit argument is ignored; the value comes back unchanged.
 */
fun Double.convertToDefaultUnit(unit: bi0.j_2): Double = this * 1.0

/**
 * The value is multiplied by unit.k, so 2.5 with k = 1000.0 gives 2500.0.
 */
fun Double.toUnitValue(unit: bi0.m): Double = this * unit.k

/**
 * The name has the form prefix-sessionId, e.g. NOTIFICATION_SYNC for session "s1" gives
 * "notifications-s1", so each session and request type pair gets its own name. The when is
 * exhaustive, so a new request type does not compile until it has a prefix here.
 */
fun buildRequestName(sessionId: String, requestType: BackgroundRequestType): String {
    val prefix = when (requestType) {
        BackgroundRequestType.NOTIFICATION_SYNC -> "notifications"
        BackgroundRequestType.DB_VACUUM -> "db_vacuum"
    }
    return prefix + "-" + sessionId
}

/**
 * [VerticalGrid] as the Java previews call it (ListItemLambdas 21): the two arrangements come as
 * spacings that are both, and a null state, fling or overscroll keeps the grid's default.
 */
fun renderAsyncImage(
    cells: d2.c_2, modifier: z3.q_2, state: d2.b0_2?, contentPadding: a2.n2_2, horizontalArrangement: a2.m, verticalArrangement: a2.m,
    flingBehavior: w1.o1_2?, userScrollEnabled: Boolean, overscrollEffect: s1.h_2?, content: (Any?) -> Unit,
    composer: app.push.Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // The fallbacks call remember, which only works during composition, so they are resolved
    // inside this composable lambda rather than before it. The two arrangement casts throw
    // ClassCastException if either value is not of the expected type.
    val grid: @Composable () -> Unit = {
        val gridState = state ?: d2.d0_2.a()
        val fling = flingBehavior ?: p1.h1_2.a().let { decay -> remember(decay) { w1.f0_2(decay) } }
        VerticalGrid(
            cells, modifier, gridState, contentPadding, verticalArrangement as a2.o_2, horizontalArrangement as a2.l, fling,
            userScrollEnabled, overscrollEffect ?: s1.n1_2.a(), content,
        )
    }
    composer.compose(grid)
}

@SuppressLint("ComposableNaming")
@Composable
fun <T> rememberContentLayoutListener(
    onContentLayoutChange: (T) -> Unit,
    verticalPadding: Float = 0f
): (T) -> Unit {
    // The returned callback is rebuilt only when the layout direction, the callback itself or the
    // rounded pixel padding changes. For example, 8 dp at density 2.5 gives 20 px; a density
    // change reaches the key only through that pixel value.
    val direction = LocalLayoutDirection.current
    val padding = with(LocalDensity.current) { verticalPadding.dp.roundToPx() }

    return remember(direction, onContentLayoutChange, padding) {
        app.compose.ActionLambda(padding, 3, direction, onContentLayoutChange) as (T) -> Unit
    }
}

@SuppressLint("ComposableNaming")
@Composable
fun <T> rememberContentLayoutListenerAtZero(
    onContentLayoutChange: (T) -> Unit
): (T) -> Unit {
    // 0 dp rounds to 0 px at every density, so this key never changes and only a new callback
    // rebuilds the wrapper.
    val padding = with(LocalDensity.current) { 0.dp.roundToPx() }

    return remember(onContentLayoutChange, padding) {
        d2.y_2(onContentLayoutChange, padding, 3) as (T) -> Unit
    }
}

@Composable
fun ActivityDisposableEffect() {
    // When the composition local yields null, nothing is remembered and no effect is registered.
    val activity = e.j_2.a.current as Activity? ?: return
    val effect = remember(activity) { app.gallery.LambdaDispatcher(3, activity) }
    // Because the key is Unit, the effect starts when this call enters composition and is disposed
    // when it leaves.
    DisposableEffect(Unit, effect as DisposableEffectScope.() -> DisposableEffectResult)
}

@Composable
fun VerticalGrid(
    cells: d2.c_2,
    modifier: z3.q_2,
    state: d2.b0_2 = d2.d0_2.a(),
    contentPadding: a2.n2_2 = a2.r2_2(0.dp, 0.dp, 0.dp, 0.dp),
    verticalArrangement: a2.o_2,
    horizontalArrangement: a2.l,
    flingBehavior: w1.o1_2 = p1.h1_2.a().let { decay -> remember(decay) { w1.f0_2(decay) } },
    userScrollEnabled: Boolean = true,
    overscrollEffect: s1.h_2 = s1.n1_2.a(),
    content: (Any?) -> Unit
) {
    // Only cells is a key, so the slot object is created once per cells value and reused across
    // recompositions.
    val slots = remember(cells) { d2.e_2(a2.e0_2(21, cells, horizontalArrangement)) }
    ni.a_2.i(
        modifier,
        state,
        slots,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        verticalArrangement,
        horizontalArrangement,
        content
    )
}

@Composable
fun StartEffect(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner = f8.g_2.a.current,
    effects: androidx.lifecycle.compose.LifecycleStartStopEffectScope.() -> Any?
) {
    // The scope is bound to the owner's lifecycle and recreated only when the owner changes.
    // StartEffectImpl keys its effect on that scope, so a new scope restarts the effect.
    val scope = remember(Unit, lifecycleOwner) { androidx.lifecycle.compose.LifecycleStartStopEffectScope(lifecycleOwner.lifecycle) }
    StartEffectImpl(lifecycleOwner, scope, effects)
}

@Composable
fun StartEffectWithKeys(
    key1: Any?,
    key2: Any?,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner = f8.g_2.a.current,
    effects: androidx.lifecycle.compose.LifecycleStartStopEffectScope.() -> Any?
) {
    // key1 and key2 also recreate the scope. Because the scope is a key of the DisposableEffect in
    // StartEffectImpl, changing either key disposes the running effect and starts a new one.
    val scope = remember(key1, key2, lifecycleOwner) { androidx.lifecycle.compose.LifecycleStartStopEffectScope(lifecycleOwner.lifecycle) }
    StartEffectImpl(lifecycleOwner, scope, effects)
}

@Composable
fun StartEffectImpl(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    scope: androidx.lifecycle.compose.LifecycleStartStopEffectScope,
    effects: androidx.lifecycle.compose.LifecycleStartStopEffectScope.() -> Any?
) {
    // The effect restarts only when the owner or the scope changes. A new effects lambda only
    // rebuilds the remembered wrapper; DisposableEffect does not re-run while its keys are
    // unchanged.
    val effect = remember(scope, effects, lifecycleOwner) { app.camera2.ActionLambda(lifecycleOwner, scope, effects, 7) }
    DisposableEffect(lifecycleOwner, scope, effect as DisposableEffectScope.() -> DisposableEffectResult)
}

@Composable
fun ResumeEffectWithKeys(
    key1: Boolean?,
    key2: Any?,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner = f8.g_2.a.current,
    effects: androidx.lifecycle.compose.LifecycleResumePauseEffectScope.() -> Any?
) {
    // As with the start/stop variant, changing key1, key2 or the owner yields a new scope, which
    // restarts the effect in ResumeEffectImpl.
    val scope = remember(key1, key2, lifecycleOwner) { androidx.lifecycle.compose.LifecycleResumePauseEffectScope(lifecycleOwner.lifecycle) }
    ResumeEffectImpl(lifecycleOwner, scope, effects)
}

@Composable
fun ResumeEffectImpl(
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    scope: androidx.lifecycle.compose.LifecycleResumePauseEffectScope,
    effects: androidx.lifecycle.compose.LifecycleResumePauseEffectScope.() -> Any?
) {
    // The restart rule is the same as in StartEffectImpl; only the owner and the scope are
    // DisposableEffect keys.
    val effect = remember(scope, effects, lifecycleOwner) { app.camera2.ActionLambda(lifecycleOwner, scope, effects, 6) }
    DisposableEffect(lifecycleOwner, scope, effect as DisposableEffectScope.() -> DisposableEffectResult)
}

fun elementListSerializer(elementSerializer: kotlinx.serialization.KSerializer<*>): gf0.d_2 {
    return gf0.d_2(elementSerializer, 0)
}

fun keyValueSerializer(keySerializer: kotlinx.serialization.KSerializer<*>, valueSerializer: kotlinx.serialization.KSerializer<*>): gf0.f0_2 {
    return gf0.f0_2(keySerializer, valueSerializer, 1)
}

@Composable
fun ProvideFontScale(fontScale: Float, content: @Composable () -> Unit) {
    // The current pixel density is kept and only fontScale is replaced. dp sizes therefore stay
    // the same while sp text scales; fontScale 1.0 pins text size whatever the system setting is.
    val density = LocalDensity.current.density
    CompositionLocalProvider(LocalDensity provides Density(density, fontScale)) {
        content()
    }
}

/**
 * The n - 1 gaps are subtracted from this total and the remainder is spread one pixel each over
 * the first items. For example, 101 px with n = 3 and 5 px spacing leaves 91, giving 31, 30, 30. n
 * = 0 throws ArithmeticException from the division.
 */
fun Int.splitSizesEvenly(n: Int, spacingPx: Int): ArrayList<Int> {
    val totalWidth = this
    val numberOfItemsGaps = totalWidth - (n - 1) * spacingPx

    val baseSize = numberOfItemsGaps / n
    val remainder = numberOfItemsGaps % n

    val sizes = ArrayList<Int>(n)
    repeat(n) { index ->
        sizes.add(if (index < remainder) baseSize + 1 else baseSize)
    }
    return sizes
}

fun mapTimelineEventContent(content: TimelineEventContent, senderId: String): EventContent {
    return when (content) {
        is TimelineEventContent.MessageLike -> {
            val messageContent = content.content
            // Every value needed from messageContent must be copied into the result inside this
            // try, because the finally block destroys the object even when mapping throws.
            try {
                when (messageContent) {
                    MessageLikeEventContent.CallAnswer -> CallAnswerContent
                    MessageLikeEventContent.CallCandidates -> CallCandidatesContent
                    MessageLikeEventContent.CallHangup -> CallHangupContent
                    MessageLikeEventContent.CallInvite -> CallInviteContent(senderId)
                    is MessageLikeEventContent.RtcNotification -> {
                        // The when is exhaustive over the two SDK notification types, so a new SDK
                        // value stops compilation here.
                        val notifyType = when (messageContent.notificationType) {
                            RtcNotificationType.NOTIFICATION -> CallNotifyType.NOTIFY
                            RtcNotificationType.RING -> CallNotifyType.RING
                        }
                        // Any call intent other than AUDIO maps to VIDEO.
                        val callType = if (messageContent.callIntent == RtcCallIntent.AUDIO) {
                            CallType.AUDIO
                        } else {
                            CallType.VIDEO
                        }
                        CallNotifyContent(senderId, notifyType, callType, messageContent.expirationTs)
                    }
                    MessageLikeEventContent.KeyVerificationAccept -> KeyVerificationAcceptContent
                    MessageLikeEventContent.KeyVerificationCancel -> KeyVerificationCancelContent
                    MessageLikeEventContent.KeyVerificationDone -> KeyVerificationDoneContent
                    MessageLikeEventContent.KeyVerificationKey -> KeyVerificationKeyContent
                    MessageLikeEventContent.KeyVerificationMac -> KeyVerificationMacContent
                    MessageLikeEventContent.KeyVerificationReady -> KeyVerificationReadyContent
                    MessageLikeEventContent.KeyVerificationStart -> KeyVerificationStartContent
                    is MessageLikeEventContent.ReactionContent -> ReactionContent(messageContent.relatedEventId)
                    MessageLikeEventContent.RoomEncrypted -> RoomEncryptedContent
                    is MessageLikeEventContent.RoomMessage -> {
                        qh0.v_2.w(app.theme.SerializerProvider(27))
                        val messageType = MessageTypeMapper.map(messageContent.messageType)
                        RoomMessageContent(senderId, messageType)
                    }
                    is MessageLikeEventContent.RoomRedaction ->
                        RoomRedactionContent(messageContent.redactedEventId, messageContent.reason)
                    MessageLikeEventContent.Sticker -> StickerContent
                    is MessageLikeEventContent.Poll -> PollContent(senderId, messageContent.question)
                }
            } finally {
                // Releases the native content; failures while doing so are ignored.
                try {
                    messageContent.destroy()
                } catch (e: Throwable) {
                }
            }
        }

        is TimelineEventContent.State -> {
            // State content is mapped without being destroyed; only message-like content is
            // released in this function.
            when (val stateContent = content.content) {
                StateEventContent.PolicyRuleRoom -> PolicyRuleRoomContent
                StateEventContent.PolicyRuleServer -> PolicyRuleServerContent
                StateEventContent.PolicyRuleUser -> PolicyRuleUserContent
                StateEventContent.RoomAvatar -> RoomAvatarContent
                StateEventContent.RoomCanonicalAlias -> RoomCanonicalAliasContent
                StateEventContent.RoomCreate -> RoomCreateContent
                StateEventContent.RoomEncryption -> RoomEncryptionContent
                StateEventContent.RoomGuestAccess -> RoomGuestAccessContent
                StateEventContent.RoomHistoryVisibility -> RoomHistoryVisibilityContent
                StateEventContent.RoomJoinRules -> RoomJoinRulesContent
                is StateEventContent.RoomMemberContent -> {
                    val userId = stateContent.userId
                    val membership = MembershipStateMapper.map(stateContent.membershipState)
                    RoomMemberContent(userId, membership)
                }
                StateEventContent.RoomName -> RoomNameContent
                StateEventContent.RoomPinnedEvents -> RoomPinnedEventsContent
                StateEventContent.RoomPowerLevels -> RoomPowerLevelsContent
                StateEventContent.RoomServerAcl -> RoomServerAclContent
                StateEventContent.RoomThirdPartyInvite -> RoomThirdPartyInviteContent
                StateEventContent.RoomTombstone -> RoomTombstoneContent
                is StateEventContent.RoomTopic -> RoomTopicContent(stateContent.topic)
                StateEventContent.SpaceChild -> SpaceChildContent
                StateEventContent.SpaceParent -> SpaceParentContent
            }
        }
    }
}

fun if0.d0_2.checkJsonEncoder() {
    if ((this as? if0.d0_2) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
        )
    }
}

/**
 * Returns the receiver cast to hf0.j_2; any other decoder throws IllegalStateException naming its
 * actual class.
 */
fun ff0.b_2.requireJsonDecoder(): hf0.j_2 {
    return this as? hf0.j_2 ?: throw IllegalStateException(
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
    )
}

fun isBestCandidateInDirection(
    direction: Int,
    src: Rect,
    bestCandidate: Rect,
    candidate: Rect
): Boolean {
    // Returns false unless the current best lies in the source's beam and the new candidate does
    // not. After that, the best also wins when the candidate is not wholly past the source's
    // leading edge; for example, FOCUS_RIGHT with src.right 200 and candidate.left 150 returns
    // true.
    val bestBeamAligned = isInBeam(direction, src, bestCandidate)
    val candidateBeamAligned = isInBeam(direction, src, candidate)
    if (candidateBeamAligned || !bestBeamAligned) {
        return false
    }

    val inverted = when (direction) {
        View.FOCUS_LEFT -> src.left < candidate.right
        View.FOCUS_RIGHT -> src.right > candidate.left
        View.FOCUS_UP -> src.top < candidate.bottom
        View.FOCUS_DOWN -> src.bottom > candidate.top
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
    if (inverted) {
        return true
    }

    // Horizontal moves return true at the end. Vertical moves compare the best's gap with the
    // candidate's far-edge distance: for FOCUS_DOWN with src.bottom 100, a best top of 120 gives
    // gap 20, which beats a candidate bottom of 150 (distance 50) but not one of 110 (distance
    // 10).
    if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
        val gap = getGapInDirection(direction, src, bestCandidate)
        // Distance from the source to the far edge of the candidate
        val farEdgeDistance = when (direction) {
            View.FOCUS_LEFT -> src.left - candidate.left
            View.FOCUS_UP -> src.top - candidate.top
            View.FOCUS_RIGHT -> candidate.right - src.right
            View.FOCUS_DOWN -> candidate.bottom - src.bottom
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
        // The distance is floored at 1, so a zero gap still wins against a candidate whose far
        // edge is level with the source.
        return gap < max(1, farEdgeDistance)
    }

    return true
}

/**
 * Checks overlap on the axis that crosses the movement. The edges are inclusive, so a rectangle
 * that merely touches the source, such as top 100 against a source bottom of 100 for a horizontal
 * move, counts as in the beam.
 */
fun isInBeam(
    direction: Int,
    src: Rect,
    other: Rect
): Boolean {
    return when {
        direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT ->
            other.bottom >= src.top && other.top <= src.bottom

        direction == View.FOCUS_UP || direction == View.FOCUS_DOWN ->
            other.right >= src.left && other.left <= src.right

        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}

fun widthSizeClassMinWidthDp(widthSize: Int): Float {
    i3.c_2.s
    // Only codes 1 and 2 have a width; every other value, including negatives, gives 0.
    return when (widthSize) {
        2 -> 840f
        1 -> 600f
        else -> 0f
    }
}

/**
 * A null handler gives null instead of a proxy. Proxy.newProxyInstance accepts only interfaces, so
 * a non-interface class throws IllegalArgumentException.
 */
fun createProxy(javaClass: Class<*>, handler: InvocationHandler?): Any? {
    // Uses the class loader that loaded this file's code.
    return if (handler == null) null else javaClass.cast(Proxy.newProxyInstance(object {}.javaClass.classLoader, arrayOf(javaClass), handler))
}

/**
 * Renders the bytes as a C-style escaped string. Backslash, both quotes and control bytes 7
 * through 13 get named escapes, bytes 32 through 126 are copied as characters, and all other bytes
 * become a backslash plus three octal digits.
 */
fun androidx.datastore.preferences.protobuf.ByteString.escapeBytes(): String {
    val builder = StringBuilder(this.size())
    for (i in 0 until this.size()) {
        val b = this.byteAt(i)

        when (b.toInt()) {
            '\\' .code -> builder.append("\\\\")
            '\'' .code -> builder.append("\\'")
            '"' .code  -> builder.append("\\\"")
            '\u0007' .code -> builder.append("\\a")
            '\u0008' .code -> builder.append("\\b")
            '\u0009' .code -> builder.append("\\t")
            '\u000A' .code -> builder.append("\\n")
            '\u000B' .code -> builder.append("\\v")
            '\u000C' .code -> builder.append("\\f")
            '\u000D' .code -> builder.append("\\r")
            else -> {
                // Kotlin bytes are signed, so values 128 to 255 arrive negative here and always
                // take the octal branch.
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Octal escape of the byte
                    builder.append('\\')
                    // The masks keep exactly three octal digits even for negative bytes: -1 (0xFF)
                    // becomes \377 and 0 becomes \000.
                    builder.append((((b.toInt() ushr 6) and 0x3) + '0'.code).toChar())
                    builder.append((((b.toInt() ushr 3) and 0x7) + '0'.code).toChar())
                    builder.append(((b.toInt() and 0x7) + '0'.code).toChar())
                }
            }
        }
    }
    return builder.toString()
}


/**
 * Builds one replay node for this view and links it to parentNode. It decides on-screen visibility
 * and bounds, whether the content is masked and which node class fits the view type.
 */
fun View.buildViewHierarchyNode(
    parentNode: io.sentry.android.replay.viewhierarchy.g_2?,
    options: io.sentry.SentryMaskingOptions
): io.sentry.android.replay.viewhierarchy.g_2 {
    // Determine visibility and bounds
    var viewVisibleOnScreen = false
    var onScreenRect: Rect? = null
    // A view counts as visible only when it is attached, its window is visible and every View up
    // the parent chain has positive alpha and transitionAlpha and is VISIBLE. The walk stops at
    // the first parent that is not a View.
    if (this.isAttachedToWindow && this.windowVisibility == View.VISIBLE) {
        var hidden = false
        var current: Any? = this
        while (current is View) {
            if (current.alpha <= 0 || current.transitionAlpha <= 0 || current.visibility != View.VISIBLE) {
                hidden = true
                break
            }
            current = current.parent
        }
        if (!hidden) {
            val rect = Rect()
            // getGlobalVisibleRect returns false when the view is fully clipped, so a node can
            // carry a rect while being marked not visible.
            viewVisibleOnScreen = this.getGlobalVisibleRect(rect, Point())
            onScreenRect = rect
        }
    }

    val childElement: io.sentry.android.replay.viewhierarchy.g_2
    var isObscured = false


    // Masking logic
    if (viewVisibleOnScreen) {
        // Masking is decided only for visible views, and the first matching branch wins. An unmask
        // tag beats a mask tag, and the unmask class list beats the mask class list. Walking
        // superclasses means a subclass inherits the rule of a listed ancestor class.
        when {
            (this.tag as? String)?.lowercase()?.contains("sentry-unmask") == true ||
                this.getTag(R.id.sentry_privacy) == "unmask" -> {
                options.trackCustomMasking()
            }

            (this.tag as? String)?.lowercase()?.contains("sentry-mask") == true ||
                    this.getTag(R.id.sentry_privacy) == "mask" -> {
                isObscured = true
                options.trackCustomMasking()
            }
            generateSequence<Class<*>>(this.javaClass) { it.superclass }.any {
                (options.unmaskViewClasses as CopyOnWriteArraySet<*>).contains(it.name)
            } -> {
                // Left unmasked
            }
            generateSequence<Class<*>>(this.javaClass) { it.superclass }.any {
                (options.maskViewClasses as CopyOnWriteArraySet<*>).contains(it.name)
            } -> {
                isObscured = true
            }
        }
    }

    // The node type follows the view class
    childElement = when (this) {
        is TextView -> {
            io.sentry.android.replay.viewhierarchy.f_2(
                this.layout?.let { io.sentry.o6_2(2, it) },
                this.currentTextColor or -0x1000000, // Force opaque
                this.totalPaddingLeft,
                try {
                    this.totalPaddingTop
                } catch (e: NullPointerException) {
                    this.extendedPaddingTop
                },
                this.width,
                this.height,
                (parentNode?.c ?: 0f) + this.elevation,
                parentNode,
                isObscured,
                viewVisibleOnScreen,
                onScreenRect
            )
        }
        is ImageView -> {
            // A masked ImageView keeps the mask only when its drawable looks like real content.
            // Null, inset, colour, vector and gradient drawables are left unmasked, and so are
            // bitmaps that are null, recycled or at most 10 px on either side; an 8x8 bitmap
            // therefore ends up unmasked.
            var drawImageElementType = isObscured
            if (drawImageElementType) {
                val drawable = this.drawable
                drawImageElementType = drawable != null && !(
                    drawable is InsetDrawable ||
                        drawable is ColorDrawable ||
                        drawable is VectorDrawable ||
                        drawable is GradientDrawable ||
                        (drawable is BitmapDrawable && drawable.bitmap.let { bitmap: Bitmap? ->
                            bitmap == null || bitmap.isRecycled || bitmap.height <= 10 || bitmap.width <= 10
                        })
                    )
            }
            io.sentry.android.replay.viewhierarchy.d_2(
                this.width,
                this.height,
                (parentNode?.c ?: 0f) + this.elevation,
                parentNode,
                drawImageElementType,
                viewVisibleOnScreen,
                onScreenRect
            )
        }
        is SurfaceView -> {
            // The SurfaceView is held through a WeakReference, so the node does not keep the view
            // from being collected.
            io.sentry.android.replay.viewhierarchy.e_2(
                WeakReference(this),
                this.width,
                this.height,
                (parentNode?.c ?: 0f) + this.elevation,
                parentNode,
                isObscured,
                viewVisibleOnScreen,
                onScreenRect
            )
        }
        else -> {
            io.sentry.android.replay.viewhierarchy.c_2(
                this.width,
                this.height,
                (parentNode?.c ?: 0f) + this.elevation,
                parentNode,
                isObscured,
                viewVisibleOnScreen,
                onScreenRect
            )
        }
    }

    return childElement
}


fun androidx.work.impl.model.WorkSpec.toSummary(): androidx.work.impl.model.WorkGenerationalId = androidx.work.impl.model.WorkGenerationalId(id, generation)

inline val Avatar.avatarUrl: String?
    get() = when (this) {
        is ReadyAvatar -> this.avatarUrl
        else -> null
    }

fun Avatar.getRawDisplayName(): String? {
    return (this as? ReadyAvatar)?.displayName
}

@SuppressLint("ComposableNaming")
@Composable
fun getGradientColors(): List<g4.u> {
    val provider = gradientColorsProvider

    // The fallback warning is logged on every composition in which no provider is set.
    if (provider == null) {
        android.util.Log.w("GradientColors", "GradientColorsProvider is NULL! Using ElementTheme fallback colors")
        return listOf(
            g4.u(nj.b_2.a().gradientStop1),
            g4.u(nj.b_2.a().gradientStop2),
            g4.u(nj.b_2.a().gradientStop3),
            g4.u(nj.b_2.a().gradientStop4)
        )
    }

    // The result of nj.b_2.e() picks the preset: false selects darkColors and true selects
    // lightColors.
    val isLight = nj.b_2.e()
    val isDark = isLight.not()
    // The provider is called with two nulls and false, so the chosen colours never depend on a
    // particular user or room.
    val gradientProvider = provider(null, null, false)
    val colors = if (isDark) {
        gradientProvider.darkColors()
    } else {
        gradientProvider.lightColors()
    }

    val colorList = listOf(g4.u(colors.gradientStop1), g4.u(colors.gradientStop2), g4.u(colors.gradientStop3), g4.u(colors.gradientStop4))
    android.util.Log.d("GradientColors", "Using GradientColorsProvider: isDark=$isDark, colors=$colorList")

    return colorList
}

/**
 * Returns the 6 palette gradient colors from ElementTheme.
 */
@SuppressLint("ComposableNaming")
@Composable
fun getPaletteGradientColors(): List<g4.u> {
    return listOf(
        g4.u(nj.b_2.a().infoGradient1),
        g4.u(nj.b_2.a().infoGradient2),
        g4.u(nj.b_2.a().infoGradient3),
        g4.u(nj.b_2.a().infoGradient4),
        g4.u(nj.b_2.a().infoGradient5),
        g4.u(nj.b_2.a().infoGradient6)
    )
}

fun androidx.lifecycle.Lifecycle.bindTestTag(testTag: String) {
    com.google.crypto.tink.shaded.protobuf.m1.h0(
        this,
        loadstate.LifecycleLogger(testTag, 0),
        null,
        loadstate.LifecycleLogger(testTag, 1),
        loadstate.LifecycleLogger(testTag, 2),
        null,
        loadstate.LifecycleLogger(testTag, 3),
        18
    )
}

/**
 * Removes, across the whole text, every span whose class is in SpannedRenderer.spanTypes.
 */
fun Editable.removeSpans() {
    val spanTypes = app.call.ui.SpannedRenderer.spanTypes as HashSet<Class<Any>>

    // Collect all spans from the Editable based on the given span types
    val allSpans = buildList {
        for (spanType in spanTypes) {
            addAll(getSpans(0, length, spanType))
        }
    }

    for (element in allSpans) {
        removeSpan(element)
    }
}

fun createSqlDriverDatabase(
    schema: Int,
    migrations: Array<String>,
    driver: ma.e_2,
    baseName: String,
    processName: String,
    sqlDriverName: String,
    callback: (Any?) -> Any?
): ja.c_2 {
    return ja.c_2(schema, migrations, driver, baseName, processName, sqlDriverName, callback)
}

suspend fun fetchValue(source: h70.l): String? {
    val result = source.c() as f70.f_2?
    return result?.a
}

@RequiresApi(Build.VERSION_CODES.S)
fun applyTranslationResponses(g: b4.g_2, responses: LongSparseArray<ViewTranslationResponse>) {
    // Each response key is handled on its own. A missing translated text, node, semantics node or
    // action skips that key through continue. The Long key is narrowed with toInt before the node
    // lookup.
    for (i in 0 until responses.size()) {
        val key: Long = responses.keyAt(i)
        val text = responses.get(key)?.getValue("android:text")?.text ?: continue
        val node = g.d().b(key.toInt()) as g5.v_2? ?: continue
        val semanticsNode = node.a ?: continue
        val action = semanticsNode.d.k.g(g5.o_2.l) as g5.a_2? ?: continue
        (action.b as ((Any?) -> Any?)?)?.invoke(j5.g_2(text.toString()))
    }
}

fun measureLazyItem(
    itemProvider: e2.v0_2,
    index: Int,
    constraints: Long,
    keys: f2.t_2,
    itemConstraints: Long,
    orientation: w1.k2_2,
    horizontalAlignment: z3.c_2,
    verticalAlignment: z3.h_2,
    layoutDirection: y5.m,
    reverseLayout: Boolean,
    lane: Int,
    placeablesCache: n1.v_2
): f2.i_2 {
    val key = keys.b(index)
    // The cache is keyed by index only, so later calls for the same index reuse the stored
    // placeables without measuring again.
    var placeables = placeablesCache.b(index) as List<*>?
    if (placeables == null) {
        val measurables = itemProvider.a(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        var position = 0
        while (position < size) {
            // The loop advances to whatever position a2.h_2.c returns and ends once that reaches
            // the item's measurable count.
            position = a2.h_2.c(measurables[position] as w4.s0_2, constraints, measured, position, 1)
        }
        placeablesCache.i(index, measured)
        placeables = measured
    }
    return f2.i_2(
        index,
        lane,
        placeables,
        itemConstraints,
        key,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        layoutDirection,
        reverseLayout
    )
}
