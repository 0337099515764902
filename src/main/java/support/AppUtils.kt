/*
 * Static helpers collected in the companion of an abstract class, plus three abstract members for
 * string decoding, string encoding and value lookup that subclasses implement. The helpers cover
 * throwing precondition checks, conversions between two audio metadata shapes, range-safe random
 * numbers, version and colour parsing, filling an Android autofill ViewStructure from a Compose
 * layout node's semantics, OkHttp and Coil network conversions, blocking waits on task handles,
 * GeoJSON bounding boxes, camera mode queries, descriptor utilities and a few small composables.
 * Most helpers stand alone, but some rely on others: both `await` overloads finish through
 * `getTaskResult`, `readAllBytes` delegates to `copyStream`, `boundingBox` recurses and ends in
 * `boundingBoxOf`, and `resolveAeMode` builds on `availableAeModes`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package support

import android.content.Context
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.media.ImageReader
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.dataType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.compose.ui.spatial.RectManager as MetadataHolder
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import androidx.camera.camera2.impl.CameraProperties
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import designsystem.AppText
import androidx.compose.material3.HorizontalDivider
import dimensions.Dimensions
import hints.AutofillHelper
import icons.AppIcon
import icons.IconSize
import io.c0mmun1cate.android.v01ce.R
import io.sentry.AwaitListener
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.Duration
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.ui.node.LayoutNode as AutofillNode
import androidx.compose.ui.node.NodeCoordinator
import locals.LocalShadowRoot
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker
import media.AudioMetadata
import metadataui.MetadataSectionContent
import kotlin.reflect.jvm.internal.impl.name.Name
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import app.screen.ScreenOrientation
import org.maplibre.geojson.Geometry
import org.maplibre.geojson.GeometryCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.MultiLineString
import org.maplibre.geojson.MultiPoint
import org.maplibre.geojson.MultiPolygon
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import org.gallarel.rustcomponents.sdk.AudioInfo
import app.auth3.Preconditions
import preview.PreviewParameters as PreviewMetadata
import previewstate.rememberPreviewOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner as LocalPreviewOwner
import previewui.UiConstants
import resolve.DescriptorHelpers
import roles.RoleNames
import androidx.compose.runtime.Applier as PagerState
import session.AutofillSessionHolder
import androidx.compose.runtime.SlotWriter as LazyListState
import tasks.OnCanceledCompletionListener
import app.tasks2.TaskExecutors
import app.tasks2.ChildHandle as TaskHandle
import theme.AppTheme
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import userui.UserRow
import events.UserEvent
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import androidx.camera.core.ImageReaderProxys
import androidx.camera.core.impl.ImageReaderProxy as ImageReaderWrapper
import versions.ParsedVersion
import okio.Buffer
import org.jsoup.helper.ValidationException as DismissedValue
import androidx.compose.ui.graphics.Color as ComposeColor

abstract class AppUtils {
    abstract fun getValuesFor(name: String, values: List<*>): List<*>

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeString(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeInto(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    companion object {
        @JvmStatic
        fun hasSource(motionEvent: MotionEvent, source: Int): Boolean {
            // The check is bitwise and needs every bit of `source` to be set in the event's
            // source. For example, an event source of 0x1002 matches a query of 0x0002 but not
            // 0x1003, because bit 0x1 is missing.
            return (motionEvent.source and source) == source
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // `Character.getType` returns the Unicode general category as an Int, while the
            // category constants are Bytes, so each one is widened before comparing. Only the
            // seven punctuation categories count: '_' and '(' return true, while math and currency
            // symbols such as '+' or '$' return false.
            val type = Character.getType(codePoint)
            return (type == Character.CONNECTOR_PUNCTUATION.toInt()
                    || type == Character.DASH_PUNCTUATION.toInt()
                    || type == Character.END_PUNCTUATION.toInt()
                    || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
                    || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
                    || type == Character.OTHER_PUNCTUATION.toInt()
                    || type == Character.START_PUNCTUATION.toInt())
        }

        @JvmStatic
        fun checkTrueWithMessage(message: String, condition: Boolean) {
            if (!condition) {
                // `DismissedValue` is the imported ValidationException under an alias, so callers
                // catch that exception type rather than IllegalArgumentException.
                throw DismissedValue(message)
            }
        }

        @JvmStatic
        fun checkTrue(condition: Boolean) {
            if (!condition) {
                throw DismissedValue("Must be true")
            }
        }

        @JvmStatic
        fun toAudioInfo(audioMetadata: AudioMetadata): AudioInfo {
            var duration: Duration? = null
            val audioDuration = audioMetadata.duration
            if (audioDuration != null) {
                // `toComponents` splits the Kotlin duration into whole seconds and a nanosecond
                // remainder, which map directly onto `Duration.ofSeconds`. For example, 1.5 s
                // becomes 1 s plus 500,000,000 ns. A missing duration stays null, and so do a
                // missing size and the mimetype.
                duration = audioDuration.toComponents { seconds, nanoseconds ->
                    Duration.ofSeconds(seconds, nanoseconds.toLong())
                }
            }
            val size = audioMetadata.size
            return AudioInfo(
                duration,
                size?.toULong(),
                audioMetadata.mimetype
            )
        }

        @JvmStatic
        fun fromAudioInfo(audioInfo: AudioInfo): AudioMetadata {
            var duration: kotlin.time.Duration? = null
            val javaDuration = audioInfo.duration
            if (javaDuration != null) {
                // A `java.time.Duration` stores its nanosecond part as a non-negative
                // 0..999,999,999 adjustment. Summing both parts therefore restores negative values
                // correctly: -0.5 s is stored as -1 s plus 500,000,000 ns, which adds back up to
                // -0.5 s.
                duration = javaDuration.seconds.toDuration(DurationUnit.SECONDS) +
                        javaDuration.nano.toDuration(DurationUnit.NANOSECONDS)
            }
            val size = audioInfo.size
            return AudioMetadata(
                duration,
                size?.toLong(),
                audioInfo.mimetype
            )
        }

        @JvmStatic
        fun randomInt(intRange: IntRange): Int {
            val start = intRange.first
            // An empty range such as 5..4 fails here with IllegalArgumentException before any
            // random number is drawn.
            require(!intRange.isEmpty()) { "Cannot get random in empty range: $intRange" }
            val endInclusive = intRange.last
            // `Random.nextInt(from, until)` excludes its upper bound, so the usual call passes
            // `last + 1`. For example, 0..9 becomes `nextInt(0, 10)`.
            return if (endInclusive < Int.MAX_VALUE) {
                Random.nextInt(start, endInclusive + 1)
            } else if (start > Int.MIN_VALUE) {
                // When `last` is `Int.MAX_VALUE`, adding 1 would overflow, so the range is shifted
                // down by one and the result shifted back up. For example, 5..Int.MAX_VALUE draws
                // from 4 until MAX_VALUE and then adds 1, giving 5..MAX_VALUE.
                Random.nextInt(start - 1, endInclusive) + 1
            } else {
                // This branch is reached only for the full `Int.MIN_VALUE..Int.MAX_VALUE` range,
                // where every Int is allowed, so the unbounded `nextInt()` is used.
                Random.nextInt()
            }
        }

        @JvmStatic
        fun checkNotEmpty(value: String?) {
            // Only the length is checked, so a blank string such as " " passes, while null and ""
            // both throw.
            if (value == null || value.length == 0) {
                throw DismissedValue("String must not be empty")
            }
        }

        @JvmStatic
        fun checkNotEmptyWithMessage(value: String?, message: String) {
            if (value == null || value.length == 0) {
                throw DismissedValue(message)
            }
        }

        @JvmStatic
        fun checkNotNull(value: Any?) {
            // Unlike `checkNotNullWith` below, this throws the aliased validation exception rather
            // than NullPointerException.
            if (value == null) {
                throw DismissedValue("Object must not be null")
            }
        }

        @JvmStatic
        fun parseVersion(value: String?): ParsedVersion? {
            // A null, empty or whitespace-only input returns null without compiling the pattern.
            if (value == null || value.isBlank()) {
                return null
            }
            // Only the "-suffix" part is optional: the minor and patch groups are non-capturing
            // wrappers without `?`, so all three numbers are required. Because `matches()` must
            // consume the whole string, "1.2.3-beta" yields 1, 2, 3 and "beta", while "1.2" and
            // "v1.2.3" return null. The pattern is compiled again on every call.
            val matcher =
                Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(value)
            if (matcher.matches()) {
                val group = matcher.group(1)
                // After a successful match, groups 1 to 3 are mandatory in the pattern and so are
                // non-null; the null checks only satisfy the types. `toInt` can still throw
                // NumberFormatException for digit runs beyond the Int range, such as
                // "99999999999.0.0", and that exception is not caught here.
                if (group != null) {
                    val parseInt = group.toInt()
                    val group2 = matcher.group(2)
                    if (group2 != null) {
                        val parseInt2 = group2.toInt()
                        val group3 = matcher.group(3)
                        if (group3 != null) {
                            val parseInt3 = group3.toInt()
                            // An absent suffix becomes an empty string rather than null.
                            val suffix = if (matcher.group(4) != null) matcher.group(4) else ""
                            // The constructor takes the suffix first, followed by major, minor and
                            // patch.
                            return ParsedVersion(suffix, parseInt, parseInt2, parseInt3)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun parseColor(value: String): ComposeColor? {
            try {
                // Besides "transparent" in any letter case, only "#RRGGBB" and "#AARRGGBB" are
                // accepted. Colour names and short forms such as "#FFF" fall through to null.
                if (value.equals("transparent", ignoreCase = true)) {
                    return ComposeColor.Transparent
                }
                if (value.startsWith("#", false)) {
                    val substring = value.substring(1)
                    val length = substring.length
                    if (length == 6) {
                        // A six-digit value gets an opaque alpha prefix, so "#336699" is parsed as
                        // "#FF336699".
                        return ComposeColor(Color.parseColor("#FF$substring"))
                    }
                    if (length == 8) {
                        return ComposeColor(Color.parseColor("#$substring"))
                    }
                }
            } catch (e: Exception) {
            }
            return null
        }

        @JvmStatic
        fun populateAutofillStructure(
            viewStructure: ViewStructure,
            autofillNode: AutofillNode,
            autofillId: AutofillId,
            packageName: String?,
            metadataHolder: MetadataHolder
        ) {
            // Some keys are written to the structure straight away: the first content description,
            // focus, click, long click and focusability. The others are kept in locals, because
            // the steps below combine several of them.
            val config = autofillNode.semanticsConfiguration
            var contentDataType: ContentDataType? = null
            var contentType: ContentType? = null
            var fillableData: AndroidFillableData? = null
            var annotatedText: AnnotatedString? = null
            var hasSetTextAction = false
            var isPassword = false
            var toggleableState: ToggleableState? = null
            var textList: List<AnnotatedString>? = null
            var maxTextLength: Int? = null
            // Editable defaults to true, so a node with no IsEditable property counts as editable,
            // which affects the sensitivity flag further down.
            var isEditable = true
            var role: Role? = null
            var isSelected: Boolean? = null
            if (config != null) {
                config.props?.forEach { key, value ->
                    if (key == SemanticsProperties.ContentDataType) {
                        contentDataType = value as ContentDataType
                    } else if (key == SemanticsProperties.ContentDescription) {
                        val firstOrNull = (value as List<String>).firstOrNull()
                        if (firstOrNull != null) {
                            viewStructure.setContentDescription(firstOrNull)
                        }
                    } else if (key == SemanticsProperties.ContentType) {
                        contentType = value as ContentType
                    } else if (key == SemanticsProperties.FillableData) {
                        fillableData = value as AndroidFillableData
                    } else if (key == SemanticsProperties.EditableText) {
                        annotatedText = value as AnnotatedString
                    } else if (key == SemanticsProperties.Focused) {
                        viewStructure.setFocused(value as Boolean)
                    } else if (key == SemanticsProperties.MaxTextLength) {
                        maxTextLength = value as Int
                    } else if (key == SemanticsProperties.Password) {
                        // Only the presence of the Password key matters; its value is ignored.
                        isPassword = true
                    } else if (key == SemanticsProperties.IsEditable) {
                        isEditable = value as Boolean
                    } else if (key == SemanticsProperties.Role) {
                        role = value as Role
                    } else if (key == SemanticsProperties.Selected) {
                        isSelected = value as Boolean
                    } else if (key == SemanticsProperties.ToggleableState) {
                        toggleableState = value as ToggleableState
                    } else if (key == SemanticsActions.OnClick) {
                        viewStructure.setClickable(true)
                    } else if (key == SemanticsActions.OnLongClick) {
                        viewStructure.setLongClickable(true)
                    } else if (key == SemanticsActions.RequestFocus) {
                        viewStructure.setFocusable(true)
                    } else if (key == SemanticsActions.SetText) {
                        hasSetTextAction = true
                    }
                }
            }
            var mergedConfig: SemanticsConfiguration? = autofillNode.semanticsConfiguration
            if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
                // The configuration is copied before merging so that `mergeChild` does not change
                // the node's own semantics.
                mergedConfig = mergedConfig.copy()
                // Depth-first walk over the children that are not merging on their own
                val stack = ArrayList<AutofillNode>(autofillNode.children.size)
                stack.addAll(autofillNode.children)
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1)
                    val childConfig = child.semanticsConfiguration
                    // A child that merges its own descendants is skipped together with its whole
                    // subtree. A child that clears semantics still contributes its own properties,
                    // but its children are not pushed.
                    if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                        mergedConfig.mergeChild(childConfig)
                        if (!childConfig.isClearingSemantics) {
                            stack.addAll(child.children)
                        }
                    }
                }
            }
            if (mergedConfig != null) {
                mergedConfig.props?.forEach { key, value ->
                    if (key == SemanticsProperties.Disabled) {
                        viewStructure.setEnabled(false)
                    } else if (key == SemanticsProperties.Text) {
                        textList = value as List<AnnotatedString>
                    }
                }
            }
            // Nodes without a semantics parent are reported with the id -1
            val virtualId =
                if (autofillNode.parentInfo != null) autofillNode.semanticsId else -1
            // The structure is tied to the host's autofill id, with `virtualId` as the child id,
            // and the same id is used for `setId` on the next line.
            viewStructure.setAutofillId(autofillId, virtualId)
            viewStructure.setId(virtualId, packageName, null, null)
            // An explicit ContentDataType wins. Otherwise, a SetText action gives 1 and a
            // toggleable state gives 2, which are the values of View.AUTOFILL_TYPE_TEXT and
            // AUTOFILL_TYPE_TOGGLE. When none of these apply, no autofill type is set.
            val num = contentDataType?.dataType ?: if (hasSetTextAction) {
                1
            } else if (toggleableState != null) {
                2
            } else {
                null
            }
            if (num != null) {
                viewStructure.setAutofillType(num)
            }
            val editableText = annotatedText
            if (editableText != null) {
                var text: String = editableText.text
                // Cap the value at 5000 chars without splitting a surrogate pair
                if (text.length >= 5000) {
                    // For example, a 6000-char text whose char 4999 is a high surrogate and char
                    // 5000 a low surrogate is cut to 4999 chars, so the pair is dropped whole;
                    // otherwise it is cut to 5000.
                    text =
                        if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                            text.take(4999)
                        } else {
                            text.take(5000)
                        }
                }
                viewStructure.setAutofillValue(AutofillValue.forText(text))
            }
            val fillable = fillableData
            if (fillable != null) {
                // Fillable data is written after the editable text, so when a node has both, this
                // value replaces the text value.
                viewStructure.setAutofillValue(fillable.autofillValue)
            }
            val hintsType = contentType
            if (hintsType != null) {
                // Hints are set only when the helper maps the content type to a non-null array.
                val contentTypeArray = AutofillHelper.toStringArray(hintsType)
                if (contentTypeArray != null) {
                    viewStructure.setAutofillHints(contentTypeArray)
                }
            }
            // The bounds are looked up under the node's own id rather than virtualId, so nodes
            // reported with -1 still get their own dimensions.
            metadataHolder.rects.withRect(autofillNode.semanticsId) { left, top, right, bottom ->
                viewStructure.setDimens(left, top, 0, 0, right - left, bottom - top)
            }
            val selected = isSelected
            if (selected != null) {
                viewStructure.setSelected(selected)
            }
            val state = toggleableState
            // A toggleable state takes precedence over Selected, and only On is reported as
            // checked, so Off and Indeterminate both appear unchecked.
            if (state != null) {
                viewStructure.setCheckable(true)
                viewStructure.setChecked(state == ToggleableState.On)
            } else if (selected != null && role != Role.Tab) {
                viewStructure.setCheckable(true)
                viewStructure.setChecked(selected)
            }
            // The password hint string is the first entry the helper produces for
            // ContentType.Password. A node counts as sensitive when it carries the Password
            // property or its content-type hints include that string.
            val passwordHint = AutofillHelper.toStringArray(ContentType.Password)?.firstOrNull()
            val contentTypeHints = contentType?.let { AutofillHelper.toStringArray(it) }
            val hasPasswordHint = contentTypeHints != null && contentTypeHints.contains(passwordHint)
            val isSensitive = isPassword || hasPasswordHint
            // The flag is also raised for every editable node, and since `isEditable` defaults to
            // true, nodes without an IsEditable property are marked sensitive as well.
            viewStructure.setDataIsSensitive(isSensitive || isEditable)
            val visibility =
                if (!(autofillNode.nodes.outerCoordinator as NodeCoordinator).isTransparent()) View.VISIBLE else View.INVISIBLE
            viewStructure.setVisibility(visibility)
            val texts = textList
            if (texts != null) {
                var joined = ""
                for (text in texts) {
                    // Every entry is followed by a newline, including the last one, so ["a", "b"]
                    // becomes "a\nb\n".
                    joined = joined + text.text + '\n'
                }
                viewStructure.setText(joined)
                viewStructure.setClassName("android.widget.TextView")
            }
            val nodeRole = role
            // A class name derived from the role is applied only to leaf nodes and replaces the
            // TextView name set just above. The EditText name for SetText nodes is written later
            // still and wins over both.
            if (autofillNode.children.isEmpty() && nodeRole != null) {
                val classNameOf = RoleNames.classNameOf(nodeRole)
                if (classNameOf != null) {
                    viewStructure.setClassName(classNameOf)
                }
            }
            if (hasSetTextAction) {
                viewStructure.setClassName("android.widget.EditText")
                val maxLength = maxTextLength
                if (maxLength != null) {
                    viewStructure.setMaxTextLength(maxLength)
                }
                if (isSensitive) {
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    viewStructure.setInputType(129)
                }
            }
        }

        @JvmStatic
        fun seekToIndex(lazyListState: LazyListState, pagerState: PagerState<*>, index: Int) {
            while (true) {
                val parent = lazyListState.parent
                if ((index > parent && index < lazyListState.currentGroupEnd) || (parent == 0 && index == 0)) {
                    return
                }
                lazyListState.skipToGroupEnd()
                if (lazyListState.isNode(lazyListState.parent)) {
                    pagerState.up()
                }
                lazyListState.endGroup()
            }
        }

        @JvmStatic
        fun readAllBytes(inputStream: InputStream): ByteArray {
            // The starting capacity is the larger of DEFAULT_BUFFER_SIZE (8192) and `available()`.
            // Since `available()` is only an estimate, the output stream still grows as more bytes
            // arrive.
            val byteArrayOutputStream = ByteArrayOutputStream(
                DEFAULT_BUFFER_SIZE.coerceAtLeast(inputStream.available())
            )
            // The stream is read until it ends but is not closed here; the caller still owns it.
            copyStream(inputStream, byteArrayOutputStream, DEFAULT_BUFFER_SIZE)
            return byteArrayOutputStream.toByteArray()
        }

        @JvmStatic
        fun recordLookup(
            tracker: LookupTracker,
            from: LookupLocation,
            scopeOwner: PackageFragmentDescriptor,
            name: Name
        ) {
            // Nothing is recorded; only the names are evaluated
            (scopeOwner as PackageFragmentDescriptorImpl).fqName.asString()
            name.asString()
        }

        @Composable
        @JvmStatic
        fun rememberAutofill(): AutofillSessionHolder {
            val context = LocalContext.current
            val shadowRoot = LocalShadowRoot.current
            // `remember` has no keys, so the holder is created once for this call site. Later
            // changes to the context or the shadow root do not create a new holder.
            return remember { AutofillSessionHolder(context, shadowRoot) }
        }

        @JvmStatic
        fun checkNotNullWith(message: String, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun pickDimension(usePrimary: Boolean, dimensions: Dimensions, index: Int): Int {
            if (usePrimary) {
                // `index` must be within `entries`; otherwise the list access throws
                // IndexOutOfBoundsException.
                return dimensions.entries[index].primary
            }
            return dimensions.entries[index].secondary
        }

        @Throws(ExecutionException::class)
        @JvmStatic
        fun getTaskResult(task: TaskHandle): Any? {
            if (task.isSuccessful()) {
                return task.getResult()
            }
            if (task.canceled) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.getException())
        }

        @Composable
        @JvmStatic
        fun OtherProviderButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
            // The click modifier sits on the outer column, so the divider is part of the touch
            // target along with the row.
            Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
                HorizontalDivider()
                Row(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp).padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(
                        size = IconSize.Medium,
                        painter = painterResource(R.drawable.ic_compound_search),
                        tint = AppTheme.colors.iconColor,
                    )
                    // The text gets weight 1f, so it takes all the width left after the icon and
                    // its 16 dp start padding.
                    AppText(
                        text = stringResource(R.string.screen_change_account_provider_other),
                        modifier = Modifier.padding(start = 16.dp).weight(1f),
                        color = AppTheme.colors.textColor,
                        style = AppTheme.typography.body,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun MetadataSection(
            metadata: PreviewMetadata,
            onClick: (() -> Unit)? = null,
            expanded: Boolean = false
        ) {
            // The owner from `rememberPreviewOwner` is provided through `LocalPreviewOwner`, so
            // `MetadataSectionContent` and everything it composes read this owner instead of the
            // one further up the tree.
            val previewOwner = rememberPreviewOwner()
            CompositionLocalProvider(LocalPreviewOwner provides previewOwner) {
                MetadataSectionContent(metadata, onClick, expanded)
            }
        }

        @Composable
        @JvmStatic
        fun ComponentNameText(componentName: String) {
            Text(
                text = componentName,
                modifier = Modifier.padding(
                    start = UiConstants.horizontalPadding,
                    top = UiConstants.topPadding,
                    end = UiConstants.horizontalPadding,
                    bottom = UiConstants.bottomPadding
                ),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.Monospace
                )
            )
        }

        @Composable
        @JvmStatic
        fun LockOrientation(orientation: ScreenOrientation) {
            // Without an activity in the composition, the call does nothing and no effect is
            // registered.
            val activity = LocalActivity.current ?: return
            // ActivityInfo.SCREEN_ORIENTATION_PORTRAIT / SCREEN_ORIENTATION_LANDSCAPE
            val requestedOrientation = when (orientation) {
                ScreenOrientation.PORTRAIT -> 1
                ScreenOrientation.LANDSCAPE -> 0
            }
            // The effect is keyed on `orientation`. When the orientation changes, `onDispose`
            // first restores the saved value, and the new effect then saves that restored value
            // before applying its own. Leaving the composition puts back the orientation the
            // activity had before the first lock.
            DisposableEffect(orientation) {
                val previousOrientation = activity.requestedOrientation
                activity.requestedOrientation = requestedOrientation
                onDispose {
                    activity.requestedOrientation = previousOrientation
                }
            }
        }

        @Composable
        @JvmStatic
        fun ClickableText(text: String, onClick: () -> Unit) {
            // `contentColorFor` picks the theme colour that matches the surface colour, so the
            // text inside contrasts with the container.
            val containerColor = MaterialTheme.colorScheme.surface
            Surface(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().padding(
                    start = UiConstants.horizontalPadding,
                    top = UiConstants.verticalPadding,
                    end = UiConstants.horizontalPadding,
                    bottom = UiConstants.verticalPadding
                ),
                shape = MaterialTheme.shapes.small,
                color = containerColor,
                contentColor = contentColorFor(containerColor),
            ) {
                Text(text = text)
            }
        }

        @Composable
        @JvmStatic
        fun UserProfile(user: UserEvent, modifier: Modifier) {
            UserRow(user, modifier)
        }

        @JvmStatic
        fun toNetworkResponse(response: Response): NetworkResponse {
            val code = response.code
            val requestMillis = response.sentRequestAtMillis
            val responseMillis = response.receivedResponseAtMillis
            val headers = LinkedHashMap<String, MutableList<String>>()
            for ((name, value) in response.headers) {
                // Header names are lowercased with Locale.ROOT, so "Content-Type" and
                // "content-type" end up in one list. Values keep their arrival order, and
                // LinkedHashMap keeps names in first-seen order.
                val key = name.lowercase(Locale.ROOT)
                headers.getOrPut(key) { ArrayList() }.add(value)
            }
            val networkHeaders = NetworkHeaders.Builder().apply { headers.forEach { (name, values) -> set(name, values) } }.build()
            val source = response.body?.source()
            val body = if (source != null) NetworkResponseBody(source) else null
            return NetworkResponse(code, requestMillis, responseMillis, networkHeaders, body, response)
        }

        @JvmStatic
        suspend fun toRequest(request: NetworkRequest): Request {
            val builder = Request.Builder()
            builder.url(request.url)
            // The request body, if any, is written completely into an in-memory buffer and sent as
            // a byte string with no media type. A null body is passed to `method` as null.
            builder.method(request.method, request.body?.let { body -> Buffer().also { body.writeTo(it) }.readByteString() }?.toRequestBody())
            val headersBuilder = Headers.Builder()
            // Each value of a multi-valued header is added on its own, so repeated headers
            // survive. `builder.headers` then replaces any headers the builder already had.
            for ((key, values) in request.headers.asMap()) {
                for (value in values) {
                    headersBuilder.add(key, value)
                }
            }
            builder.headers(headersBuilder.build())
            return builder.build()
        }

        @JvmStatic
        fun await(task: TaskHandle): Any? {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            val looper = Looper.myLooper()
            if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
            Preconditions.checkNotNull("Task must not be null", task)
            if (task.isComplete()) {
                return getTaskResult(task)
            }
            val listener = AwaitListener()
            val executor = TaskExecutors.DIRECT_EXECUTOR
            // Separate success, failure and cancel listeners are queued on the task, each
            // dispatched through the direct executor, and then `flushListeners` is called so the
            // queued listeners can be run.
            task.listenerQueue.add { if (it.isSuccessful()) executor.execute { listener.onSuccess(it.result) } }
            task.listenerQueue.add { if (it.exception != null) executor.execute { listener.onFailure(it.exception) } }
            task.listenerQueue.add(OnCanceledCompletionListener(executor, listener))
            task.flushListeners()
            // The wait has no timeout; when it ends, the outcome is read again from the task
            // itself rather than from the listener.
            listener.latch.await()
            return getTaskResult(task)
        }

        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        @JvmStatic
        fun await(task: TaskHandle, timeoutSeconds: Long): Any? {
            val unit = TimeUnit.SECONDS
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            val looper = Looper.myLooper()
            if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
            Preconditions.checkNotNull("Task must not be null", task)
            Preconditions.checkNotNull("TimeUnit must not be null", unit)
            if (task.isComplete()) {
                return getTaskResult(task)
            }
            val listener = AwaitListener()
            val executor = TaskExecutors.DIRECT_EXECUTOR
            task.listenerQueue.add { if (it.isSuccessful()) executor.execute { listener.onSuccess(it.result) } }
            task.listenerQueue.add { if (it.exception != null) executor.execute { listener.onFailure(it.exception) } }
            task.listenerQueue.add(OnCanceledCompletionListener(executor, listener))
            task.flushListeners()
            // `await` returns false when the time runs out, which becomes a TimeoutException; the
            // task itself is left running.
            if (!listener.latch.await(timeoutSeconds, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        /** Returns the bounding box as [west, south, east, north]. */
        @JvmStatic
        fun boundingBox(geometry: Geometry): DoubleArray {
            // A single point gives a degenerate box in which west equals east and south equals
            // north.
            if (geometry is Point) {
                val list = ArrayList<Point>()
                list.add(geometry)
                return boundingBoxOf(list)
            }
            if (geometry is MultiPoint) {
                val list = ArrayList<Point>()
                list.addAll(geometry.coordinates())
                return boundingBoxOf(list)
            }
            if (geometry is LineString) {
                val list = ArrayList<Point>()
                list.addAll(geometry.coordinates())
                return boundingBoxOf(list)
            }
            if (geometry is MultiLineString) {
                val list = ArrayList<Point>()
                for (i in 0 until geometry.coordinates().size) {
                    list.addAll(geometry.coordinates()[i])
                }
                return boundingBoxOf(list)
            }
            if (geometry is Polygon) {
                // Every ring is included, holes as well; since holes lie inside the outer ring,
                // they do not change the result.
                val list = ArrayList<Point>()
                for (i in 0 until geometry.coordinates().size) {
                    for (j in 0 until geometry.coordinates()[i].size) {
                        list.add(geometry.coordinates()[i][j])
                    }
                }
                return boundingBoxOf(list)
            }
            if (geometry is MultiPolygon) {
                val list = ArrayList<Point>()
                for (i in 0 until geometry.coordinates().size) {
                    for (j in 0 until geometry.coordinates()[i].size) {
                        for (k in 0 until geometry.coordinates()[i][j].size) {
                            list.add(geometry.coordinates()[i][j][k])
                        }
                    }
                }
                return boundingBoxOf(list)
            }
            if (geometry !is GeometryCollection) {
                // Any Geometry subtype not handled above, other than a collection, ends here.
                throw RuntimeException("Unknown geometry class: " + geometry.javaClass.toString())
            }
            val corners = ArrayList<Point>()
            // Each child's box is computed recursively and replaced by its four corners, and the
            // box of all corners is the box of the collection. For example, children [0, 0, 1, 1]
            // and [2, -1, 3, 0] combine to [0, -1, 3, 1]. An empty collection returns the initial
            // infinities.
            for (child in geometry.geometries()) {
                val box = boundingBox(child)
                corners.add(Point.fromLngLat(box[0], box[1]))
                corners.add(Point.fromLngLat(box[2], box[1]))
                corners.add(Point.fromLngLat(box[2], box[3]))
                corners.add(Point.fromLngLat(box[0], box[3]))
            }
            val multiPoint = MultiPoint.fromLngLats(corners)
            val list = ArrayList<Point>()
            list.addAll(multiPoint.coordinates())
            return boundingBoxOf(list)
        }

        @JvmStatic
        fun boundingBoxOf(points: ArrayList<Point>): DoubleArray {
            // The box starts at +infinity for west and south and at -infinity for east and north,
            // so the first point sets all four sides. An empty list returns these infinities
            // unchanged.
            val box = doubleArrayOf(
                Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY,
                Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY
            )
            for (point in points) {
                // Longitudes are compared as plain numbers, so points at 179 and -179 give a box
                // from -179 to 179 rather than one crossing the antimeridian.
                if (box[0] > point.longitude()) {
                    box[0] = point.longitude()
                }
                if (box[1] > point.latitude()) {
                    box[1] = point.latitude()
                }
                if (box[2] < point.longitude()) {
                    box[2] = point.longitude()
                }
                if (box[3] < point.latitude()) {
                    box[3] = point.latitude()
                }
            }
            return box
        }

        @JvmStatic
        fun call(executor: Executor, callable: Callable<*>): TaskHandle {
            Preconditions.checkNotNull("Executor must not be null", executor)
            val task = TaskHandle()
            executor.execute {
                try {
                    task.setResult(callable.call())
                } catch (e: Exception) {
                    task.setException(e)
                }
            }
            return task
        }

        @JvmStatic
        fun resolveClassLoader(loader: ClassLoader?): ClassLoader? {
            var result = loader
            if (result == null) {
                val contextClassLoader = Thread.currentThread().contextClassLoader
                if (contextClassLoader != null) {
                    return contextClassLoader
                }
                result = ClassLoader.getSystemClassLoader()
            }
            return result
        }

        @Throws(IOException::class)
        @JvmStatic
        fun copyStream(inputStream: InputStream, outputStream: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var total = 0L
            var read = inputStream.read(buffer)
            // `read` returns -1 only at end of stream, so a read of 0 bytes just loops again. The
            // returned total counts every byte written, and neither stream is flushed nor closed.
            while (read >= 0) {
                outputStream.write(buffer, 0, read)
                total += read.toLong()
                read = inputStream.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: ArrayList<KotlinType>,
            oldValueParameters: List<ValueParameterDescriptorImpl>,
            newOwner: CallableDescriptor
        ): ArrayList<ValueParameterDescriptorImpl> {
            newValueParameterTypes.size
            oldValueParameters.size
            // `zip` stops at the shorter list, so extra types or extra old parameters are dropped
            // without error.
            val pairs = newValueParameterTypes.zip(oldValueParameters)
            val result = ArrayList<ValueParameterDescriptorImpl>(pairs.size)
            for ((newType, oldParameter) in pairs) {
                // Each copy keeps the old parameter's index, name, annotations, flags and source,
                // and takes its type from the new list and its owner from `newOwner`.
                val index = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val declaresDefaultValue = oldParameter.declaresDefaultValue()
                val isCrossinline = oldParameter.isCrossinline
                val isNoinline = oldParameter.isNoinline
                // The vararg element type is not copied. It is derived again from the new
                // parameter type through the owner module's builtins, and only for parameters that
                // were varargs before.
                val varargElementType = if (oldParameter.varargElementType != null) {
                    DescriptorHelpers.getModule(newOwner).builtIns.getArrayElementType(newType)
                } else {
                    null
                }
                val source = oldParameter.source
                result.add(
                    ValueParameterDescriptorImpl(
                        newOwner, null, index, annotations, name, newType,
                        declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source
                    )
                )
            }
            return result
        }

        @JvmStatic
        fun newImageReader(width: Int, height: Int, format: Int, maxImages: Int): ImageReaderWrapper {
            return ImageReaderProxys.createIsolatedReader(width, height, format, maxImages)
        }

        @JvmStatic
        fun forResult(result: Any?): TaskHandle {
            // The returned handle already holds its result before any caller sees it.
            val task = TaskHandle()
            task.setResult(result)
            return task
        }

        @JvmStatic
        fun availableAeModes(cameraProperties: CameraProperties): List<Int> {
            val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
            // When the characteristic is missing, the list is [0], which is the OFF value of the
            // camera2 AE, AF and AWB mode controls alike.
            val modes = cameraProperties.metadata.get(key) ?: intArrayOf(0)
            return modes.asList()
        }

        @JvmStatic
        fun availableAfModes(cameraProperties: CameraProperties): List<Int> {
            val key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
            val modes = cameraProperties.metadata.get(key) ?: intArrayOf(0)
            return modes.asList()
        }

        @JvmStatic
        fun availableAwbModes(cameraProperties: CameraProperties): List<Int> {
            val key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES
            val modes = cameraProperties.metadata.get(key) ?: intArrayOf(0)
            return modes.asList()
        }

        @JvmStatic
        fun parentJavaStaticClassScope(descriptor: ClassDescriptor): LazyJavaStaticClassScope? {
            var superClass: ClassDescriptor? = null
            for (supertype in descriptor.defaultType.constructor.supertypes) {
                if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) {
                    continue
                }
                val classifier = supertype.constructor.declarationDescriptor
                if (DescriptorUtils.isClassOrEnumClass(classifier)) {
                    superClass = classifier as ClassDescriptor
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val staticScope = superClass.staticScope as? LazyJavaStaticClassScope
            // If the direct superclass has a different kind of static scope, the search continues
            // from that superclass upward.
            return staticScope ?: parentJavaStaticClassScope(superClass)
        }

        /** Returns [mode] if supported, else CONTROL_AE_MODE_ON (1) if supported, else 0. */
        @JvmStatic
        fun resolveAeMode(cameraProperties: CameraProperties, mode: Int): Int {
            // For example, with available modes [0, 1, 2], a request for 2 returns 2 and a request
            // for 3 falls back to 1. When the characteristic is missing, the default list [0]
            // makes every request other than 0 return 0.
            if (availableAeModes(cameraProperties).contains(mode)) {
                return mode
            }
            if (availableAeModes(cameraProperties).contains(1)) {
                return 1
            }
            return 0
        }
    }
}
