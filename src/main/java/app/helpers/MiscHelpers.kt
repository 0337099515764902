/*
 * Gathers unrelated helpers in the companion of MiscHelpers, plus one instance method whose
 * behaviour is fixed by the contractType given at construction. The helpers fall into groups:
 * activity-result and theme lookups, a parser that turns vector drawable XML into an image vector,
 * kotlinx.serialization serializer and descriptor builders, a jsoup-based HTML fragment cleaner, a
 * component dependency-cycle check, Compose helpers, and small file, I/O and string utilities.
 * Most helpers stand alone; the chains are rememberVectorImage into parseVectorImage,
 * resolveMotionEasing into isWrappedIn and parseControlPoint, and typeArgumentSerializers into
 * serializerForType. State kept between calls lives in the two nullable icon fields and in the
 * cache that cachedDescriptorFor locks on.
 */
package app.helpers

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.SQLException
import android.graphics.Path
import android.graphics.Shader
import android.net.Uri
import androidx.core.net.toFile
import android.util.TypedValue
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import elementcall.ElementCallEntryPoint
import composer.ComposerContext
import app.conditions.Condition
import app.conditions.SystemCondition
import dates.DateFormatter
import app.entries.ExpiringContent
import app.entries.StaticContent
import app.entries.TimelineEntry
import app.forward.ForwardEntryPoint
import fm.KnockRequestsListEntryPoint
import app.location.LocationService
import j40.MediaViewerEntryPoint
import app.quiz.CreatePollEntryPoint
import app.room.RoomContext
import app.session.SessionComponent
import app.timeline.TimelineConfig
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.InstanceFactory
import app.dialogs.ErrorDialog
import io.c0mmun1cate.android.v01ce.R
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.io.StringReader
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.math.ceil
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.jsoup.parser.o3_2
import qg0.H
import qg0.I
import qg0.K
import qg0.Y
import qg0.Z
import qg0.e
import qg0.f
import qg0.h
import qg0.i0
import qg0.k
import qg0.m
import qg0.n0
import qg0.v
import qg0.z
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Each instance is fixed to one contractType, chosen at construction, and parseActivityResult
 * switches on it on every call; values 0 to 6 have their own branches and any other value falls
 * back to a plain RESULT_OK check.
 */
class MiscHelpers(@JvmField val contractType: Int) {

    /**
     * Turns a raw activity result into a value whose type depends on contractType, so callers must
     * cast the Any? to what their branch returns: ActivityResult for 0 and 6, Boolean for 1, 5 and
     * any unlisted value, Uri? for 2 and 3, and Map<String, Boolean> for 4.
     */
    fun parseActivityResult(intent: Intent?, resultCode: Int): Any? {
        return when (contractType) {
            0 -> androidx.activity.result.ActivityResult(resultCode, intent)
            1 -> resultCode == Activity.RESULT_OK
            // A result other than RESULT_OK, or a null intent, yields null rather than the
            // intent's data.
            2 -> (if (resultCode == Activity.RESULT_OK) intent else null)?.data
            3 -> {
                (if (resultCode == Activity.RESULT_OK) intent else null)?.let { resultData ->
                    resultData.data ?: run {
                        val uriSet = LinkedHashSet<Uri>()
                        resultData.data?.let { uriSet.add(it) }
                        val clipData = resultData.clipData
                        val list = when {
                            clipData == null && uriSet.isEmpty() -> emptyList()
                            else -> {
                                clipData?.let { clip ->
                                    (0 until clip.itemCount).forEach { i ->
                                        clip.getItemAt(i).uri?.let { uri -> uriSet.add(uri) }
                                    }
                                }
                                ArrayList<Uri>(uriSet)
                            }
                        }
                        list.firstOrNull()
                    }
                }
            }
            4 -> {
                if (resultCode == Activity.RESULT_OK) {
                    intent?.let {
                        // Both extras must be present; if either is missing, the intent is null or
                        // the result isn't RESULT_OK, the result is an empty map.
                        val permissions = it.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                        val grantResults = it.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                        if (grantResults != null && permissions != null) {
                            val grantResultsList = ArrayList<Boolean>(grantResults.size)
                            // 0 is PackageManager.PERMISSION_GRANTED, so each entry is true only
                            // for a granted permission.
                            grantResults.forEach { grantResult ->
                                grantResultsList.add(grantResult == 0)
                            }
                            // Null names are removed first and zip then pairs by position,
                            // stopping at the shorter list; permissions [A, B] with results [0,
                            // -1] give {A=true, B=false}.
                            permissions.filterNotNull().zip(grantResultsList).toMap()
                        } else emptyMap()
                    } ?: emptyMap<String, Boolean>()
                } else emptyMap<String, Boolean>()
            }
            5 -> {
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                    // True as soon as any one permission was granted; an absent grant array, a
                    // null intent or a non-OK result gives false.
                    grantResults != null && grantResults.any { grantResult -> grantResult == 0 }
                } else false
            }
            6 -> androidx.activity.result.ActivityResult(resultCode, intent)
            else -> resultCode == Activity.RESULT_OK
        }
    }

    companion object {
        /** Whether [filter] lets an item of [category] through (ActionDispatcher 8); a category the filter can't read matches none. */
        @JvmStatic
        fun matches(filter: app.filters.ItemFilter?, category: Any?): Boolean =
            filter != null && category is app.call.CallEntry && filter(category)

        /**
         * Holds the CatchingPokemon icon once its getter has built it; null until the first read.
         */
        @JvmField
        var cachedCatchingPokemonIcon: l4.e_2? = null

        /** The file a file URI names (core-ktx's toFile: any other scheme throws IllegalArgumentException). */
        @JvmStatic
        fun uriToFile(uri: Uri): File = uri.toFile()

        @JvmField
        var cachedImageVector: l4.e_2? = null

        /**
         * True only when str starts with prefix immediately followed by an opening parenthesis and
         * ends with a closing one: isWrappedIn("path(M0 0)", "path") is true, while "path" alone
         * or "cubic-bezier(0,0,1,1" with prefix "cubic-bezier" is false. An empty body such as
         * "path()" still matches.
         */
        @JvmStatic
        fun isWrappedIn(str: String, prefix: String): Boolean =
            str.startsWith("$prefix(") && str.endsWith(")")

        /**
         * Socket timeouts, unknown hosts and any InterruptedIOException count as transient, as
         * does any IOException whose message equals "Canceled"; the comparison is exact and
         * case-sensitive, so "canceled" or "Canceled by user" does not match.
         */
        @JvmStatic
        fun isTransientIoError(e: IOException): Boolean {
            if (e is SocketTimeoutException || e is UnknownHostException) {
                return true
            }
            return e.message == "Canceled" || e is InterruptedIOException
        }

        /**
         * A null kind or ordinal 0 accepts every message, ordinal 1 rejects every message, and
         * ordinal 2 accepts only the four listed message classes. Any further ordinal throws
         * NoWhenBranchMatchedException, so a new constant in that enum needs a branch here.
         */
        @JvmStatic
        fun matchesKind(kind: p00.g_2?, message: a10.l): Boolean {
            return when (kind?.ordinal) {
                null, 0 -> true
                1 -> false
                2 -> message is a10.h_2 || message is a10.g_2 || message is a10.k_2 || message is a10.i_2
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Interpolates both floats packed into [color1] and [color2]. */
        @JvmStatic
        fun lerpColor(color1: Long, fraction: Float, color2: Long): Long {
            // The high 32 bits of each Long hold the raw bits of the first float; with fraction
            // 0.5 and first halves 10f and 20f this yields 15f. Fraction is not clamped, so values
            // outside 0..1 extrapolate.
            val first = androidx.compose.ui.util.lerp(
                Float.fromBits((color1 shr 32).toInt()),
                Float.fromBits((color2 shr 32).toInt()),
                fraction
            )
            // The low 32 bits hold the second float; masking with 0xffffffffL before toInt keeps
            // only those bits.
            val second = androidx.compose.ui.util.lerp(
                Float.fromBits((color1 and 0xffffffffL).toInt()),
                Float.fromBits((color2 and 0xffffffffL).toInt()),
                fraction
            )
            // The second half is masked again after widening because toLong sign-extends a
            // negative raw int, which would otherwise set every bit of the high half and erase
            // first.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Expects the parser to stand on the root start tag, which rememberVectorImage arranges,
         * and wraps builder.b() together with an OR-ed configuration mask in e5.a_2. Non-positive
         * viewport sizes throw XmlPullParserException, and a path element lacking android:pathData
         * throws IllegalArgumentException.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseVectorImage(
            theme: Resources.Theme,
            resources: Resources,
            parser: XmlResourceParser,
            changingConfigurations: Int
        ): e5.a_2 {
            // The attribute set is created once from the root parser and reused for every group,
            // path and clip-path; since an XmlResourceParser is its own AttributeSet, it always
            // reflects the element the shared parser currently stands on.
            val attrs = Xml.asAttributeSet(parser)
            val vectorParser = m4.a_2(parser)
            val array = w6.a_2.i(resources, theme, attrs, m4.b_2.a)
            vectorParser.b(array.changingConfigurations)
            val autoMirror = if (!w6.a_2.f(parser, "autoMirrored")) false else array.getBoolean(5, false)
            vectorParser.b(array.changingConfigurations)
            // The index numbers passed with each attribute name are positions in the typed array
            // obtained above, so they must stay in step with that array's order.
            val viewportWidth = vectorParser.a(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = vectorParser.a(array, "viewportHeight", 8, 0.0f)
            // With the 0.0f default, a tag that omits either viewport attribute is rejected here
            // as well as one with a zero or negative value.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                )
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(
                    array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                )
            }
            // getDimension returns pixels; both sizes are turned into dp further down.
            val defaultWidth = array.getDimension(3, 0.0f)
            vectorParser.b(array.changingConfigurations)
            val defaultHeight = array.getDimension(2, 0.0f)
            vectorParser.b(array.changingConfigurations)
            // The tint becomes g4.u.l when the tag has no tint, when the tint is an unresolved
            // theme attribute, or when no color state list comes back; otherwise the state list's
            // default color is used.
            val tintColor: Long = if (array.hasValue(1)) {
                val value = TypedValue()
                array.getValue(1, value)
                if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                    g4.u.l
                } else {
                    val colorStateList = w6.a_2.d(array, parser, theme)
                    vectorParser.b(array.changingConfigurations)
                    if (colorStateList != null) g4.b0_2.c(colorStateList.defaultColor) else g4.u.l
                }
            } else {
                g4.u.l
            }
            val tintModeValue = array.getInt(6, -1)
            vectorParser.b(array.changingConfigurations)
            // The raw tintMode integer is translated through a fixed table; anything not listed,
            // including the -1 used when tintMode is absent, becomes 5.
            val tintBlendMode = when (tintModeValue) {
                3 -> 3
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            // Dividing by density turns pixels back into dp: a 48px default width at density 2.0
            // becomes 24dp.
            val defaultWidthDp = defaultWidth / resources.displayMetrics.density
            val defaultHeightDp = defaultHeight / resources.displayMetrics.density
            // Recycled only after its last read; a recycled typed array must not be read again.
            array.recycle()
            val builder = l4.d_2(
                null, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, 1
            )
            // Number of groups to close at the next group end tag; clip paths open an extra group.
            var groupsToClose = 0
            // Walks every event until the end of the document, also stopping on an end tag at
            // depth 0; each pass handles the current event and the parser advances once at the
            // bottom.
            while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
            ) {
                val currentParser = vectorParser.a
                val eventType = currentParser.eventType
                // This list is used as a stack: group and clip-path start tags push a node, paths
                // are added to the node on top, and group end tags pop nodes into the node below
                // them.
                val nodes = builder.i
                if (eventType != XmlPullParser.START_TAG) {
                    if (eventType == XmlPullParser.END_TAG && "group" == currentParser.name) {
                        // The increment counts the group being closed; clip-paths opened inside it
                        // were counted earlier, so for a group holding a clip-path and then a
                        // path, the end tag pops two nodes: the clip node, which holds the path,
                        // goes into the group, and the group goes into its parent.
                        groupsToClose++
                        for (index in 0 until groupsToClose) {
                            if (builder.k) {
                                v4.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // Each popped node is copied into a new l4.h0_2 with all ten of its
                            // fields and appended to the j list of the node that now sits below
                            // it, so a node must remain under every popped one.
                            val group = nodes.removeAt(nodes.size - 1) as l4.c_2
                            (io.sentry.s3_2.e(nodes, 1) as l4.c_2).j.add(
                                l4.h0_2(
                                    group.a, group.b, group.c, group.d, group.e,
                                    group.f, group.g, group.h, group.i, group.j
                                )
                            )
                        }
                        groupsToClose = 0
                    }
                } else {
                    val name = currentParser.name
                    if (name != null) {
                        // pathData starts empty for every element, so a group, or a path or
                        // clip-path whose data string is null, carries an empty node list.
                        var pathData: List<*> = emptyList<Any>()
                        val pathParser = vectorParser.c
                        when (name) {
                            "group" -> {
                                // Absent group attributes default to rotation 0, pivot (0, 0),
                                // scale 1 and translation 0, and a missing name becomes an empty
                                // string.
                                val groupArray = w6.a_2.i(resources, theme, attrs, m4.b_2.b)
                                vectorParser.b(groupArray.changingConfigurations)
                                val rotation = vectorParser.a(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                vectorParser.b(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                vectorParser.b(groupArray.changingConfigurations)
                                val scaleX = vectorParser.a(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = vectorParser.a(groupArray, "scaleY", 4, 1.0f)
                                val translateX = vectorParser.a(groupArray, "translateX", 6, 0.0f)
                                val translateY = vectorParser.a(groupArray, "translateY", 7, 0.0f)
                                val groupName = groupArray.getString(0)
                                vectorParser.b(groupArray.changingConfigurations)
                                groupArray.recycle()
                                if (builder.k) {
                                    v4.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                nodes.add(
                                    l4.c_2(
                                        groupName ?: "", rotation, pivotX, pivotY, scaleX, scaleY,
                                        translateX, translateY, pathData, 512
                                    )
                                )
                            }
                            "path" -> {
                                val pathArray = w6.a_2.i(resources, theme, attrs, m4.b_2.c)
                                vectorParser.b(pathArray.changingConfigurations)
                                // The raw attribute is checked on the parser itself, in the
                                // Android namespace, before the typed array value is read.
                                if (currentParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val pathName = pathArray.getString(0)
                                vectorParser.b(pathArray.changingConfigurations)
                                val pathString = pathArray.getString(2)
                                vectorParser.b(pathArray.changingConfigurations)
                                if (pathString != null) {
                                    pathData = pathParser.pathStringToNodes(pathString)
                                }
                                val fillColor = w6.a_2.e(pathArray, currentParser, theme, "fillColor", 1)
                                vectorParser.b(pathArray.changingConfigurations)
                                val fillAlpha = vectorParser.a(pathArray, "fillAlpha", 12, 1.0f)
                                val capValue = if (!w6.a_2.f(currentParser, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                vectorParser.b(pathArray.changingConfigurations)
                                // Only cap values 1 and 2 carry over; an absent attribute (-1) or
                                // any other value becomes 0. The join mapping below works the same
                                // way.
                                val strokeLineCap = when (capValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                val joinValue = if (!w6.a_2.f(currentParser, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                vectorParser.b(pathArray.changingConfigurations)
                                val strokeLineJoin = when (joinValue) {
                                    1 -> 1
                                    2 -> 2
                                    else -> 0
                                }
                                // Defaults when an attribute is absent: miter limit 4, fill and
                                // stroke alpha 1, stroke width 1, trim from 0 to 1 with offset 0.
                                val strokeMiterLimit = vectorParser.a(pathArray, "strokeMiterLimit", 10, 4.0f)
                                val strokeColor = w6.a_2.e(pathArray, currentParser, theme, "strokeColor", 3)
                                vectorParser.b(pathArray.changingConfigurations)
                                val strokeAlpha = vectorParser.a(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = vectorParser.a(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = vectorParser.a(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset = vectorParser.a(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStart = vectorParser.a(pathArray, "trimPathStart", 5, 0.0f)
                                val fillTypeValue = if (!w6.a_2.f(currentParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                vectorParser.b(pathArray.changingConfigurations)
                                pathArray.recycle()
                                val fillShader = fillColor.shader
                                // A brush comes from the shader when there is one, else from the
                                // color; a color of exactly 0 with no shader means no fill brush
                                // at all, and the stroke below follows the same rule.
                                val fillBrush: g4.r_2? = if (fillShader != null || fillColor.color != 0) {
                                    if (fillShader != null) g4.s_2(fillShader) else g4.t0(g4.b0_2.c(fillColor.color))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.shader
                                val strokeBrush: g4.r_2? = if (strokeShader != null || strokeColor.color != 0) {
                                    if (strokeShader != null) g4.s_2(strokeShader) else g4.t0(g4.b0_2.c(strokeColor.color))
                                } else {
                                    null
                                }
                                // Any non-zero fillType, not only 1, maps to 1.
                                val fillType = if (fillTypeValue == 0) 0 else 1
                                if (builder.k) {
                                    v4.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                (io.sentry.s3_2.e(nodes, 1) as l4.c_2).j.add(
                                    l4.l0_2(
                                        pathName ?: "", pathData, fillType, fillBrush, fillAlpha, strokeBrush,
                                        strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit,
                                        trimPathStart, trimPathEnd, trimPathOffset
                                    )
                                )
                            }
                            "clip-path" -> {
                                // A clip-path becomes a group node with no rotation and scale 1
                                // carrying the clip's path data; raising groupsToClose makes it
                                // pop at the enclosing group's end tag rather than at its own.
                                val clipArray = w6.a_2.i(resources, theme, attrs, m4.b_2.d)
                                vectorParser.b(clipArray.changingConfigurations)
                                val clipName = clipArray.getString(0)
                                vectorParser.b(clipArray.changingConfigurations)
                                val pathString = clipArray.getString(1)
                                vectorParser.b(clipArray.changingConfigurations)
                                if (pathString != null) {
                                    pathData = pathParser.pathStringToNodes(pathString)
                                }
                                clipArray.recycle()
                                if (builder.k) {
                                    v4.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                }
                                nodes.add(
                                    l4.c_2(clipName ?: "", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512)
                                )
                                groupsToClose++
                            }
                        }
                    }
                }
                // The first pass sees the root start tag; its name matches no branch, so nothing
                // is pushed for it and the root attributes read before the loop are all it
                // contributes.
                parser.next()
            }
            // builder.b() is called once, after the loop; the mask is the caller's
            // changingConfigurations OR-ed with vectorParser.b.
            return e5.a_2(builder.b(), changingConfigurations or vectorParser.b)
        }

        /**
         * serializers must hold one entry per type argument in declaration order: index 0 for the
         * element or key, 1 for the value, 2 for the third of a Triple. Classes matching no branch
         * fall through to gf0.d1_2.d with every serializer spread as arguments.
         */
        @JvmStatic
        fun builtinParametrizedSerializer(
            kClass: KClass<Any>,
            serializers: ArrayList<kotlinx.serialization.KSerializer<*>>,
            elementClassifier: () -> Any?
        ): kotlinx.serialization.KSerializer<*>? {
            val serializer: kotlinx.serialization.KSerializer<*>? = when {
                // List-like classes share variant 0; HashSet gets 1 and the other sets 2, HashMap
                // gets 0 and the other maps 1, so a HashSet and a LinkedHashSet take different
                // branches.
                kClass == Collection::class || kClass == List::class || kClass == MutableList::class ||
                    kClass == ArrayList::class -> gf0.d_2(serializers[0], 0)
                kClass == HashSet::class -> gf0.d_2(serializers[0], 1)
                kClass == Set::class || kClass == MutableSet::class || kClass == LinkedHashSet::class ->
                    gf0.d_2(serializers[0], 2)
                kClass == HashMap::class -> gf0.f0_2(serializers[0], serializers[1], 0)
                kClass == Map::class || kClass == MutableMap::class || kClass == LinkedHashMap::class ->
                    gf0.f0_2(serializers[0], serializers[1], 1)
                kClass == Map.Entry::class -> gf0.u0_2(serializers[0], serializers[1], 0)
                kClass == Pair::class -> gf0.u0_2(serializers[0], serializers[1], 1)
                kClass == Triple::class -> ai0.c_2(serializers[0], serializers[1], serializers[2])
                // elementClassifier is invoked only in this branch, after every named class has
                // failed to match.
                kClass.java.isArray -> {
                    @Suppress("UNCHECKED_CAST")
                    val elementClass = elementClassifier() as KClass<Any>
                    gf0.l1_2(elementClass, serializers[0])
                }
                else -> null
            }
            // Only the else branch leaves serializer null, so the fallback runs just for unmatched
            // classes.
            return serializer ?: gf0.d1_2.d(kClass.java, *serializers.toTypedArray())
        }

        /**
         * Returns the value only when it resolves to a decimal integer; an unresolved attribute or
         * any other type, such as a dimension or a hex integer, gives defaultInt.
         */
        @JvmStatic
        fun resolveIntAttr(context: Context, attr: Int, defaultInt: Int): Int {
            val value = com.google.android.material.resources.MaterialAttributes.resolve(context, attr)
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultInt
        }

        /**
         * An unresolved attribute returns interpolatorFallback, a cubic-bezier string becomes a
         * four-point PathInterpolator, a path string becomes a path-based PathInterpolator, and
         * any other string is loaded as an interpolator resource through its resourceId.
         */
        @JvmStatic
        fun resolveMotionEasing(
            context: Context, attrResId: Int, interpolatorFallback: TimeInterpolator?
        ): TimeInterpolator? {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attrResId, value, true)) return interpolatorFallback
            // With resolveRefs true, an @interpolator reference resolves to a string holding the
            // resource file path with resourceId set, so it passes this check and reaches the last
            // branch.
            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for " +
                        "?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* " +
                        "attributes."
                )
            }
            val easingType = value.string.toString()
            return if (isWrappedIn(easingType, "cubic-bezier") || isWrappedIn(easingType, "path")) {
                if (isWrappedIn(easingType, "cubic-bezier")) {
                    // 13 is the length of "cubic-bezier(" and the closing parenthesis is cut, so
                    // "cubic-bezier(0.4,0,0.2,1)" yields ["0.4", "0", "0.2", "1"]; trailing empty
                    // pieces from a final comma are dropped before counting.
                    val controlPoints = easingType.substring(13, easingType.length - 1).split(",")
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Exactly four points are required, and each must also pass the 0..1 check in
                    // parseControlPoint.
                    if (controlPoints.count() != 4) {
                        throw IllegalArgumentException(
                            "Motion easing theme attribute must have 4 control points if using bezier curve " +
                                "format; instead got: ${controlPoints.count()}"
                        )
                    }
                    PathInterpolator(
                        parseControlPoint(controlPoints, 0),
                        parseControlPoint(controlPoints, 1),
                        parseControlPoint(controlPoints, 2),
                        parseControlPoint(controlPoints, 3)
                    )
                } else if (isWrappedIn(easingType, "path")) {
                    // 5 is the length of "path(", so "path(M0,0 L1,1)" hands "M0,0 L1,1" to the
                    // path parser.
                    val path = easingType.substring(5, easingType.length - 1)
                    val path2 = Path()
                    val pathDataNodes = androidx.core.graphics.PathParser.createNodesFromPathData(path)
                    // A RuntimeException while turning the nodes into a Path is rethrown with the
                    // path string in its message.
                    try { androidx.core.graphics.PathParser.PathDataNode.nodesToPath(pathDataNodes, path2) }
                    catch (exception: RuntimeException) { throw RuntimeException("Error in parsing $path", exception) }
                    PathInterpolator(path2)
                } else {
                    throw IllegalArgumentException("Invalid motion easing type: $easingType")
                }
            } else AnimationUtils.loadInterpolator(context, value.resourceId)
        }

        /**
         * Looks the Java reflection type up with the third argument true; a null result becomes a
         * thrown cf0.h_2 built from the type's Kotlin class.
         */
        @JvmStatic
        fun serializerOrThrow(module: kotlinx.serialization.modules.SerializersModule, type: Type): kotlinx.serialization.KSerializer<*> =
            fb0.a_2.P(module, type, true) ?: throw cf0.h_2(gf0.d1_2.j(fb0.a_2.I(type).kotlin))

        /**
         * Same as serializerOrThrow for a Kotlin KType; typeArgumentSerializers relies on it to
         * throw instead of returning null.
         */
        @JvmStatic
        fun serializerForType(module: kotlinx.serialization.modules.SerializersModule, type: KType): kotlinx.serialization.KSerializer<*> =
            i0.g_2.U(module, type, true) ?: throw cf0.h_2(gf0.d1_2.j(gf0.d1_2.i(type)))

        /**
         * Tries gf0.d1_2.d on the Java class first and only then the gf0.k1_2.a map keyed by
         * KClass, giving null when neither has an entry; newSerialDescriptor scans the same map
         * for name clashes.
         */
        @JvmStatic
        fun builtinSerializer(kClass: KClass<*>): kotlinx.serialization.KSerializer<*>? =
            gf0.d1_2.d(kClass.java) ?: gf0.k1_2.a[kClass] as kotlinx.serialization.KSerializer<*>?

        @JvmStatic
        fun typeArgumentSerializers(
            module: kotlinx.serialization.modules.SerializersModule, typeArguments: List<KType>, throwIfMissing: Boolean
        ): ArrayList<kotlinx.serialization.KSerializer<*>>? {
            // With throwIfMissing the first unresolvable argument throws through
            // serializerForType; without it the whole result is null as soon as one lookup returns
            // null, never a partial list. Either way the order of typeArguments is kept, which
            // builtinParametrizedSerializer indexes into.
            return when (throwIfMissing) {
                true -> {
                    val resultList = ArrayList<kotlinx.serialization.KSerializer<*>>(typeArguments.size)
                    typeArguments.forEach { resultList.add(serializerForType(module, it)) }
                    resultList
                }
                else -> {
                    val resultList = ArrayList<kotlinx.serialization.KSerializer<*>>(typeArguments.size)
                    for (typeArgument in typeArguments) {
                        resultList.add(i0.g_2.U(module, typeArgument, false) ?: return null)
                    }
                    resultList
                }
            }
        }

        @JvmStatic
        fun submitAndAwait(service: ExecutorService, action: Runnable) {
            // Blocks the caller until the action has run. Failures of the action, rejection by the
            // service and interruption of the wait are all thrown to the caller, and an interrupt
            // keeps the thread's interrupt flag set.
            try {
                // get() blocks until the task ends and wraps what the action threw in
                // ExecutionException, so its cause is rethrown unchanged, with the wrapper used
                // only when the cause is null.
                service.submit(action).get()
            } catch (e: java.util.concurrent.ExecutionException) {
                throw e.cause ?: e
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw e
            }
        }

        /**
         * Always throws; code 5 with msg "busy" gives "Error code: 5, message: busy", and a null
         * msg gives just "Error code: 5".
         */
        @JvmStatic
        fun throwSqlError(code: Int, msg: String?) {
            throw SQLException("Error code: $code" + (msg?.let { ", message: $it" } ?: ""))
        }

        /**
         * Both checks throw IllegalArgumentException naming the Uri: one for a scheme other than
         * "file", one for a file Uri whose path is null.
         */
        @JvmStatic
        fun Uri.asFile(): File {
            require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
            val f = path
            require(f != null) { "Uri path is null: $this" }
            return File(f)
        }

        /**
         * Parses once per combination of drawableId, resources, theme and configuration; a change
         * to any of them reparses on the next recomposition, otherwise the remembered icon is
         * returned.
         */
        @Composable
        @JvmStatic
        fun rememberVectorImage(@DrawableRes drawableId: Int): l4.e_2 {
            val context = LocalContext.current
            val resources = LocalResources.current
            val theme = context.theme
            val configuration = resources.configuration

            return remember(drawableId, resources, theme, configuration) {
                val value = TypedValue()
                // getValue is called only for the drawable's changingConfigurations, which is
                // handed on to parseVectorImage.
                resources.getValue(drawableId, value, true)
                val xmlParser = resources.getXml(drawableId)
                try {
                    // Skips prolog events up to the first start tag; next() in the condition does
                    // the advancing, so the body stays empty.
                    do { } while (xmlParser.next().let { i -> i != XmlPullParser.START_TAG && i != XmlPullParser.END_DOCUMENT } )
                    // A resource with no start tag fails here instead of reaching parseVectorImage
                    // at the wrong position.
                    if (xmlParser.eventType != XmlPullParser.START_TAG) throw XmlPullParserException("No start tag found")
                    parseVectorImage(theme, resources, xmlParser, value.changingConfigurations).a
                } finally {
                    // The XML parser is closed whether parsing succeeds or throws.
                    xmlParser.close()
                }
            }
        }

        /**
         * Lays the colors out as rows of swatches inside a full-width column with 8dp gaps; each
         * row takes an equal share of the height through weight and ends with a Spacer.
         */
        @Composable
        @JvmStatic
        fun drawColorSwatches(
            backgroundColor: Color,
            textColor: Color,
            colors: ImmutableMap<String, Color>,
            modifier: Modifier = Modifier,
            columns: Int = 1,
        ) {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each row holds ceil(count / columns) names in the map's key order: 5 colors with
                // columns 2 give rows of 3 and 2, and 4 colors with columns 3 give rows of 2 and
                // 2.
                colors.keys.chunked(ceil(colors.keys.size.toDouble() / columns).toInt()).forEach { names ->
                    Row(modifier = Modifier.background(backgroundColor).weight(1f)) {
                        // The !! below cannot fail because every name comes from the same map's
                        // keys.
                        names.forEach { name ->
                            fb0.a_2.c(backgroundColor, textColor, name, colors[name]!!, null)
                        }
                        Spacer(androidx.compose.foundation.layout.b_2.g(Modifier, 2f))
                    }
                }
            }
        }

        /**
         * Creates a descriptor of PrimitiveKind.STRING after two checks: the name must not be
         * blank, and no serializer in gf0.k1_2.a may already use it as its serial name; either
         * failure throws IllegalArgumentException.
         */
        @JvmStatic
        fun newSerialDescriptor(serialName: String): gf0.j1_2 {
            val kind = kotlinx.serialization.descriptors.PrimitiveKind.STRING
            if (serialName.isBlank())
                throw IllegalArgumentException("Blank serial names are prohibited")
            // The scan runs over every registered serializer on each call and compares names
            // exactly.
            for (existingSerializer in gf0.k1_2.a.values) {
                if (serialName == (existingSerializer as kotlinx.serialization.KSerializer<*>).descriptor.serialName) {
                    val message = """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${existingSerializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
                    throw IllegalArgumentException(message)
                }
            }
            return gf0.j1_2(serialName, kind)
        }

        @Composable
        @JvmStatic
        fun showUploadError(onDismiss: () -> Unit) {
            val title = stringResource(R.string.common_error)
            // onDismiss is passed as onSubmit, so pressing the OK-labelled button is what runs it.
            ErrorDialog(
                content = stringResource(R.string.error_failed_uploading_voice_message),
                onSubmit = onDismiss,
                title = title,
                submitText = stringResource(R.string.action_ok),
            )
        }

        /**
         * Only the simple class name of state is logged, so an anonymous state class appears as
         * null.
         */
        @JvmStatic
        fun logStateChange(state: Any) {
            oi0.d_2.a.l("Verification: state machine state moved to [${state::class.simpleName}]")
        }

        /**
         * Wraps key in double quotes and percent-encodes only the double quote, CR and LF inside
         * it: a key a"b followed by a newline becomes "a%22b%0A", and every other character,
         * backslashes included, is copied unchanged.
         */
        @JvmStatic
        fun StringBuilder.appendQuotedKey(key: String) {
            fun appendReplacement(text: String) = when (text) {
                "\"" -> append("%22")
                "\r" -> append("%0D")
                "\n" -> append("%0A")
                else -> append(text)
            }
            append('"')
            for (char in key) {
                appendReplacement(char.toString())
            }
            append('"')
        }

        @JvmStatic
        suspend fun androidx.lifecycle.Lifecycle.awaitStarted() {
            // A lifecycle already STARTED or RESUMED returns at once, so no observer is
            // registered; otherwise the call suspends until the continuation handed to kb.d_2 is
            // resumed or the coroutine is cancelled.
            if (currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                return
            }
            // The observer is kept outside the suspension so that finally passes the same instance
            // to removeObserver, both on resume and on cancellation.
            var observer: androidx.lifecycle.LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val newObserver = kb.d_2(continuation)
                    observer = newObserver
                    addObserver(newObserver)
                }
            } finally {
                observer?.let { removeObserver(it) }
            }
        }

        /**
         * Runs builder on a fresh ef0.a_2 named serialName and then builds a CLASS descriptor; the
         * count is read from the builder's c after builder has run, so everything builder adds is
         * counted.
         */
        @JvmStatic
        fun buildClassDescriptor(
            serialName: String, vararg typeParameters: kotlinx.serialization.descriptors.SerialDescriptor, builder: ef0.a_2.() -> Unit
        ): ef0.h_2 {
            if (serialName.isBlank())
                throw IllegalArgumentException("Blank serial names are prohibited")
            val serialDescriptorBuilder = ef0.a_2(serialName)
            serialDescriptorBuilder.builder()
            val descriptorAsList: List<kotlinx.serialization.descriptors.SerialDescriptor> = typeParameters.toList()
            val serialDescriptorBuilderSize = serialDescriptorBuilder.c.size
            val descriptorAsList2: ef0.a_2 = serialDescriptorBuilder
            return ef0.h_2(serialName, kotlinx.serialization.descriptors.StructureKind.CLASS, serialDescriptorBuilderSize, descriptorAsList, descriptorAsList2)
        }

        /**
         * Works like buildClassDescriptor for every kind except CLASS; both name and kind checks
         * throw IllegalArgumentException before builder runs.
         */
        @JvmStatic
        fun buildStructureDescriptor(
            serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, vararg typeParameters: kotlinx.serialization.descriptors.SerialDescriptor, builder: ef0.a_2.() -> Unit
        ): ef0.h_2 {
            if (serialName.isBlank())
                throw IllegalArgumentException("Blank serial names are prohibited")
            // kotlinx.serialization.descriptors.StructureKind.CLASS must be built through buildClassDescriptor, which fixes that kind itself.
            if (kind == kotlinx.serialization.descriptors.StructureKind.CLASS)
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            val serialDescriptorBuilder = ef0.a_2(serialName)
            serialDescriptorBuilder.builder()
            val descriptorAsList: List<kotlinx.serialization.descriptors.SerialDescriptor> = typeParameters.toList()
            val serialDescriptorBuilderSize = serialDescriptorBuilder.c.size
            val descriptorAsList2: ef0.a_2 = serialDescriptorBuilder
            return ef0.h_2(serialName, kind, serialDescriptorBuilderSize, descriptorAsList, descriptorAsList2)
        }

        /**
         * Variant without a builder block: the count is read from c of an ef0.a_2 straight after
         * construction, and that builder is passed on unfilled.
         */
        @JvmStatic
        fun buildStructuredDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, vararg typeParameters: kotlinx.serialization.descriptors.SerialDescriptor): ef0.h_2 {
            if (serialName.isBlank())
                throw IllegalArgumentException("Blank serial names are prohibited")
            if (kind == kotlinx.serialization.descriptors.StructureKind.CLASS)
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            val serialDescriptorBuilder = ef0.a_2(serialName)
            val serialDescriptorBuilderSize = serialDescriptorBuilder.c.size
            val descriptorAsList: List<kotlinx.serialization.descriptors.SerialDescriptor> = typeParameters.toList()
            return ef0.h_2(serialName, kind, serialDescriptorBuilderSize, descriptorAsList, serialDescriptorBuilder)
        }

        /**
         * A SystemCondition yields the negation of isSatisfied, while any other Condition returns
         * evaluate unchanged; both run on Dispatchers.IO, so the caller's thread is not held while
         * they work.
         */
        @JvmStatic
        suspend fun Condition.isDisabledSuspend(context: Context): Boolean =
            when (this) {
                is SystemCondition -> !withContext(Dispatchers.IO) { isSatisfied(context) }
                is Condition -> withContext(Dispatchers.IO) { evaluate(context) }
                else -> true
            }

        /** Parses [fragment] as body content and returns the HTML that passes [safelist]. */
        @JvmStatic
        fun parseHtmlFragment(fragment: String, safelist: rg0.e_2, outputSettings: qg0.g_2): String {
            // Builds a shell document with html, head and body elements; the fragment is parsed
            // with that body element as its context.
            val document = qg0.i_2("", 0)
            val html = document.K("html")
            html.K("head")
            html.K("body")
            val body = document.i0()
            // The tree builder is prepared by hand for fragment parsing: the input reader, the
            // Initial insertion mode, and a context element named after the body tag's name.
            val treeBuilder = org.jsoup.parser.c_2()
            treeBuilder.u(StringReader(fragment), org.jsoup.parser.f0_2(treeBuilder))
            treeBuilder.l = org.jsoup.parser.d0_2.Initial
            treeBuilder.x = true
            val contextName = body.H.v
            val settings = treeBuilder.h
            val contextTag = treeBuilder.i.d(contextName, contextName, "http://www.w3.org/1999/xhtml", settings.a)
            val baseUri = treeBuilder.f
            treeBuilder.q = qg0.m(contextTag, baseUri, null)
            if (body.z() != null) {
                treeBuilder.d.n0 = body.z()!!.n0
            }
            // The tokeniser start state follows the context name: template starts in Data and
            // switches to InTemplate, script uses ScriptData, plaintext uses PLAINTEXT, and any
            // other name uses the state its tag supplies, or Data when it supplies none.
            when (contextName) {
                "template" -> {
                    treeBuilder.c.o(o3_2.Data)
                    treeBuilder.M(org.jsoup.parser.d0_2.InTemplate)
                }
                "script" -> treeBuilder.c.o(o3_2.ScriptData)
                "plaintext" -> treeBuilder.c.o(o3_2.PLAINTEXT)
                else -> {
                    val state = treeBuilder.q.H.f()
                    if (state != null) {
                        treeBuilder.c.o(state)
                    } else {
                        treeBuilder.c.o(o3_2.Data)
                    }
                }
            }
            treeBuilder.d.I(treeBuilder.q)
            val contextElement = treeBuilder.q
            treeBuilder.e.add(contextElement)
            treeBuilder.Q()
            var node: qg0.t_2? = body
            while (node != null) {
                if (node is qg0.r_2) {
                    treeBuilder.p = node
                    break
                }
                node = node.k
            }
            treeBuilder.R()
            val root: qg0.t_2? = treeBuilder.q
            val parsedNodes = if (root != null) {
                val parent = root.k
                val siblings: List<qg0.t_2> = if (parent == null) {
                    emptyList()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val children = parent.m() as ArrayList<qg0.t_2>
                    val others = ArrayList<qg0.t_2>(children.size - 1)
                    for (child in children) {
                        if (child !== root) {
                            others.add(child)
                        }
                    }
                    others
                }
                if (siblings.isNotEmpty()) {
                    treeBuilder.q.Z(siblings)
                }
                treeBuilder.q.h()
            } else {
                treeBuilder.d.h()
            }
            body.Z(parsedNodes)
            // A second shell document receives the result of cleaning the source body with
            // safelist, and its body's HTML is read only after outputSettings has been assigned to
            // it.
            val cleaner = org.jsoup.safety.Cleaner(safelist)
            val cleanDocument = qg0.i_2(document.e(), 0)
            val cleanHtml = cleanDocument.K("html")
            cleanHtml.K("head")
            cleanHtml.K("body")
            val sourceBody = document.i0()
            val destinationBody = cleanDocument.i0()
            j3.k1_2(cleaner, sourceBody, destinationBody).G(sourceBody)
            document.Z.clone()
            cleanDocument.Z = outputSettings
            return cleanDocument.i0().Y()
        }

        /**
         * Keeps one descriptor per serialName in the shared f0.p0_2.c cache, creating it on first
         * request; lookup and insert run under a lock on the cache, so concurrent first calls
         * through this method get the same instance. check throws IllegalStateException when the
         * entry's b differs from kClass, a freshly created entry included.
         */
        @JvmStatic
        fun cachedDescriptorFor(serialName: String, kClass: KClass<*>): f0.p0_2 {
            val cache = f0.p0_2.c
            synchronized(cache) {
                var descriptor = cache[serialName] as f0.p0_2?
                if (descriptor == null) {
                    descriptor = f0.p0_2(serialName, kClass)
                    cache[serialName] = descriptor
                }
                check(descriptor.b == kClass)
                return descriptor
            }
        }

        /**
         * Passes all nineteen arguments unchanged and in the same order to RoomContext. Several
         * parameters share a type, two SessionComponent values and seven Provider<*> values, so
         * swapping them at a call site still compiles but hands over the wrong dependency.
         */
        @JvmStatic
        fun createRoomContext(
            roomListService: SessionComponent,
            sessionId: SessionComponent,
            createPollEntryPoint: CreatePollEntryPoint,
            elementCallEntryPoint: ElementCallEntryPoint,
            mediaViewerEntryPoint: MediaViewerEntryPoint,
            forwardEntryPoint: ForwardEntryPoint,
            analyticsService: Provider<*>,
            locationService: LocationService,
            room: InstanceFactory<*>,
            roomMemberProfilesCache: Provider<*>,
            roomNamesCache: Provider<*>,
            composerContext: ComposerContext?,
            mentionSpanTheme: Provider<*>,
            pinnedEventsTimelineProvider: Provider<*>,
            timelineController: Provider<*>,
            knockRequestsListEntryPoint: KnockRequestsListEntryPoint,
            dateFormatter: DateFormatter,
            coroutineDispatchers: Provider<*>,
            timelineConfig: TimelineConfig?
        ): RoomContext {
            return RoomContext(
                roomListService,
                sessionId,
                createPollEntryPoint,
                elementCallEntryPoint,
                mediaViewerEntryPoint,
                forwardEntryPoint,
                analyticsService,
                locationService,
                room,
                roomMemberProfilesCache,
                roomNamesCache,
                composerContext,
                mentionSpanTheme,
                pinnedEventsTimelineProvider,
                timelineController,
                knockRequestsListEntryPoint,
                dateFormatter,
                coroutineDispatchers,
                timelineConfig
            )
        }

        /**
         * Entries identical to hd0.n_2.b are skipped, each hd0.a_2 contributes its c members
         * instead of itself, and anything else is added as is. No members gives hd0.n_2.b, one
         * member is returned unwrapped, and two or more are wrapped in a new hd0.a_2 named
         * debugName; A, hd0.n_2.b and an hd0.a_2 of B and C give one wrapper holding A, B and C.
         */
        @JvmStatic
        fun unionDescriptor(debugName: String, scopes: List<hd0.o_2>): hd0.o_2 {
            val members = xd0.f_2<hd0.o_2>()

            scopes.forEach {
                if (it !== hd0.n_2.b) when (it) {
                    is hd0.a_2 -> members.addAll(it.c)
                    else -> members.add(it)
                }
            }
            return when (members.size) {
                0 -> hd0.n_2.b
                1 -> members[0]
                else -> hd0.a_2(debugName, members.toTypedArray())
            }
        }

        /**
         * Only an exception thrown by delete is logged through config.u.a; a delete that just
         * returns false, as for a missing file, passes without a log.
         */
        @JvmStatic
        fun deleteFileQuietly(file: File, config: uh.h_2) {
            runCatching { file.delete() }
                .onFailure { exception ->
                    config.u.a("Error deleting the file ${file.name}: $exception.")
                }
        }

        /**
         * Checks for dependency cycles by repeatedly removing nodes that nothing points at. Each
         * component gets one node, registered under a key per type in its b list; the key's flag
         * is true when the component's e is non-zero, and a key with a false flag may have only
         * one provider, a second one throwing IllegalArgumentException.
         */
        @JvmStatic
        fun checkDependencyGraph(components: ArrayList<gg.a_2>) {
            val insertedInstances: MutableMap<gg.h_2, MutableSet<gg.g_2>> = HashMap(components.size)
            var size = 0
            for (internalComponent in components) {
                val node = gg.g_2(internalComponent)
                for (provided in internalComponent.b) {
                    val isValue = internalComponent.e == 0
                    val r = gg.h_2(provided, !isValue)
                    if (!insertedInstances.containsKey(r)) {
                        insertedInstances[r] = HashSet()
                    }
                    val nodes = insertedInstances[r]
                    if (nodes!!.isNotEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $provided.")
                    }
                    nodes.add(node)
                }
            }
            // Each edge is stored twice: node.b gets every provider of a dependency and each
            // provider's c gets node. Dependencies whose c is non-zero add no edge, a dependency
            // with no registered provider is skipped, and the key looked up has a true flag only
            // when the dependency's b equals 2.
            for (value in insertedInstances.values) {
                for (node in value) {
                    for (dependency in node.a.c) {
                        if (dependency.c != 0) {
                            continue
                        }
                        val children = insertedInstances[gg.h_2(dependency.a, dependency.b == 2)] ?: continue
                        for (child in children) {
                            node.b.add(child)
                            child.c.add(node)
                        }
                    }
                }
            }
            val startingNodes: MutableSet<gg.g_2> = HashSet()
            for (v in insertedInstances.values) {
                startingNodes.addAll(v)
            }
            val nodePool: MutableSet<gg.g_2> = HashSet()
            // Nodes whose c set is empty, meaning no other node has an edge into them, seed the
            // pool.
            for (node in startingNodes) {
                if (node.c.isEmpty()) {
                    nodePool.add(node)
                }
            }
            // Each removed node is counted and drops itself from the c set of every node it points
            // to, which joins the pool once its c set empties; nodes on a cycle never reach an
            // empty c set, so they are never counted.
            while (nodePool.isNotEmpty()) {
                val current = nodePool.iterator().next()
                nodePool.remove(current)
                size++
                for (child in current.b) {
                    child.c.remove(current)
                    if (child.c.isEmpty()) {
                        nodePool.add(child)
                    }
                }
            }
            // Equality means every component was removed. For A needing B and B needing A the pool
            // starts empty, size stays 0 and the check fails.
            if (size == components.size) {
                return
            }
            val problemUnits: MutableList<Any> = ArrayList()
            // Only nodes left with both a non-empty c and a non-empty b are reported; that covers
            // every node on a cycle and also any node reached from a cycle that has dependencies
            // of its own.
            for (node in startingNodes) {
                if (node.c.isEmpty() || node.b.isEmpty()) {
                    continue
                }
                problemUnits.add(node.a)
            }
            throw gg.j_2("Dependency cycle detected: " + Arrays.toString(problemUnits.toTypedArray()))
        }

        /** Keeps an expiring entry's active flag in sync with the clock. */
        @Composable
        @JvmStatic
        fun rememberLimitedEntry(entry: TimelineEntry): TimelineEntry {
            val content = entry.content
            // currentTime is remembered as a function reference, so each currentTimeState.value()
            // call reads the system clock afresh.
            val currentTime = remember { System::currentTimeMillis }
            return when (content) {
                is ExpiringContent -> {
                    val isActive = content.isActive
                    val currentTimeState = rememberUpdatedState(currentTime)
                    val expiresAt = content.expiresAt
                    // The initial value is true only for an active entry whose expiry lies ahead.
                    // The producer restarts whenever expiresAt or isActive changes; for an active
                    // entry expiring 5000 ms from now it waits 5000 ms and flips to false, and one
                    // already past expiry flips at once.
                    val stillActive by produceState(
                        isActive && expiresAt > currentTimeState.value(),
                        expiresAt,
                        isActive
                    ) {
                        // An inactive entry leaves the initial value, already false, untouched.
                        if (content.isActive) {
                            val remaining = content.expiresAt - currentTimeState.value()
                            if (remaining > 0) {
                                delay(remaining)
                            }
                            value = false
                        }
                    }
                    // A new ExpiringContent and TimelineEntry are built on every recomposition,
                    // copying every field except the active flag from the input.
                    val updatedContent = ExpiringContent(
                        content.source, stillActive, content.text, content.expiresAt, content.isMine
                    )
                    TimelineEntry(entry.id, entry.sender, entry.body, entry.details, updatedContent)
                }
                is StaticContent -> entry
            }
        }

        @JvmStatic
        fun fillMeasurementDefaults(
            context: io.sentry.c_2?,
            transaction: Boolean?,
            samplingDecision: Double?,
            parentSampled: Double?
        ): io.sentry.c_2 {
            // A null context is replaced by a new io.sentry.c_2, so the result is never null; d is
            // filled only when it was null and e is true, from eg.b_2.m with parentSampled, the
            // baggage's c or else samplingDecision, and transaction.
            val baggage = context ?: io.sentry.c_2()
            if (baggage.d == null) {
                val sampleRand = eg.b_2.m(parentSampled, baggage.c ?: samplingDecision, transaction)
                if (baggage.e) {
                    baggage.d = sampleRand
                }
            }
            return baggage
        }

        @JvmStatic
        fun d9.a_2.executeSql(sql: String) {
            // use closes the statement even when step throws.
            m1(sql).use { statement ->
                statement.step()
            }
        }

        @JvmStatic
        fun Executor.executeQuietly(command: Runnable) {
            // Any exception from execute, including a RejectedExecutionException, is swallowed;
            // the command then never runs and the caller gets no signal.
            runCatching { execute(command) }
        }

        @JvmStatic
        fun fileExists(file: File, config: uh.h_2): Boolean {
            // Returns exists(), or false when that check throws, for example with a
            // SecurityException; the failure is logged through config.u.a.
            return runCatching {
                file.exists()
            }.onFailure { exception ->
                config.u.a("Error deleting the file ${file.name}: $exception.")
            }.getOrDefault(false)
        }

        /**
         * A new persistent list is built on each call, in the order written here.
         */
        @JvmStatic
        fun compoundIcons(): PersistentList<Int> = persistentListOf(
            R.drawable.ic_compound_admin, R.drawable.ic_compound_advanced_settings,
            R.drawable.ic_compound_arrow_down, R.drawable.ic_compound_arrow_left,
            R.drawable.ic_compound_arrow_right, R.drawable.ic_compound_arrow_up,
            R.drawable.ic_compound_arrow_up_right, R.drawable.ic_compound_ask_to_join,
            R.drawable.ic_compound_ask_to_join_solid, R.drawable.ic_compound_attachment,
            R.drawable.ic_compound_audio, R.drawable.ic_compound_backspace, R.drawable.ic_compound_backspace_solid,
            R.drawable.ic_compound_block, R.drawable.ic_compound_bold, R.drawable.ic_compound_bug,
            R.drawable.ic_compound_calendar, R.drawable.ic_compound_chart, R.drawable.ic_compound_chat,
            R.drawable.ic_compound_chat_new, R.drawable.ic_compound_chat_problem, R.drawable.ic_compound_chat_solid,
            R.drawable.ic_compound_check, R.drawable.ic_compound_check_circle,
            R.drawable.ic_compound_check_circle_solid, R.drawable.ic_compound_chevron_down,
            R.drawable.ic_compound_chevron_left, R.drawable.ic_compound_chevron_right,
            R.drawable.ic_compound_chevron_up, R.drawable.ic_compound_chevron_up_down,
            R.drawable.ic_compound_circle, R.drawable.ic_compound_close, R.drawable.ic_compound_cloud,
            R.drawable.ic_compound_cloud_solid, R.drawable.ic_compound_code, R.drawable.ic_compound_collapse,
            R.drawable.ic_compound_collapse_all, R.drawable.ic_compound_company, R.drawable.ic_compound_compose,
            R.drawable.ic_compound_computer, R.drawable.ic_compound_copy, R.drawable.ic_compound_crop,
            R.drawable.ic_compound_dark_mode, R.drawable.ic_compound_delete, R.drawable.ic_compound_device_passkey,
            R.drawable.ic_compound_devices, R.drawable.ic_compound_dial_pad, R.drawable.ic_compound_document,
            R.drawable.ic_compound_download, R.drawable.ic_compound_download_ios, R.drawable.ic_compound_drag_grid,
            R.drawable.ic_compound_drag_list, R.drawable.ic_compound_earpiece, R.drawable.ic_compound_edit,
            R.drawable.ic_compound_edit_solid, R.drawable.ic_compound_email, R.drawable.ic_compound_email_solid,
            R.drawable.ic_compound_end_call, R.drawable.ic_compound_error, R.drawable.ic_compound_error_solid,
            R.drawable.ic_compound_exit_full_screen, R.drawable.ic_compound_expand,
            R.drawable.ic_compound_expand_all, R.drawable.ic_compound_explore,
            R.drawable.ic_compound_export_archive, R.drawable.ic_compound_extensions,
            R.drawable.ic_compound_extensions_solid, R.drawable.ic_compound_favourite,
            R.drawable.ic_compound_favourite_solid, R.drawable.ic_compound_file_error, R.drawable.ic_compound_files,
            R.drawable.ic_compound_filter, R.drawable.ic_compound_flip_horizontal,
            R.drawable.ic_compound_flip_vertical, R.drawable.ic_compound_folder, R.drawable.ic_compound_forward,
            R.drawable.ic_compound_full_screen, R.drawable.ic_compound_grid, R.drawable.ic_compound_group,
            R.drawable.ic_compound_guest, R.drawable.ic_compound_headphones_off_solid,
            R.drawable.ic_compound_headphones_solid, R.drawable.ic_compound_help, R.drawable.ic_compound_help_solid,
            R.drawable.ic_compound_history, R.drawable.ic_compound_home, R.drawable.ic_compound_home_solid,
            R.drawable.ic_compound_host, R.drawable.ic_compound_image, R.drawable.ic_compound_image_error,
            R.drawable.ic_compound_indent_decrease, R.drawable.ic_compound_indent_increase,
            R.drawable.ic_compound_info, R.drawable.ic_compound_info_solid, R.drawable.ic_compound_inline_code,
            R.drawable.ic_compound_italic, R.drawable.ic_compound_key, R.drawable.ic_compound_key_off,
            R.drawable.ic_compound_key_off_solid, R.drawable.ic_compound_key_solid, R.drawable.ic_compound_keyboard,
            R.drawable.ic_compound_labs, R.drawable.ic_compound_leave, R.drawable.ic_compound_left_panel_close,
            R.drawable.ic_compound_left_panel_open, R.drawable.ic_compound_link, R.drawable.ic_compound_linux,
            R.drawable.ic_compound_list_bulleted, R.drawable.ic_compound_list_numbered,
            R.drawable.ic_compound_list_view, R.drawable.ic_compound_location_navigator,
            R.drawable.ic_compound_location_navigator_centred, R.drawable.ic_compound_location_pin,
            R.drawable.ic_compound_location_pin_solid, R.drawable.ic_compound_lock, R.drawable.ic_compound_lock_off,
            R.drawable.ic_compound_lock_solid, R.drawable.ic_compound_mac, R.drawable.ic_compound_mark_as_read,
            R.drawable.ic_compound_mark_as_unread, R.drawable.ic_compound_mark_threads_as_read,
            R.drawable.ic_compound_marker_read_receipts, R.drawable.ic_compound_mention,
            R.drawable.ic_compound_menu, R.drawable.ic_compound_mic_off, R.drawable.ic_compound_mic_off_solid,
            R.drawable.ic_compound_mic_on, R.drawable.ic_compound_mic_on_solid, R.drawable.ic_compound_minus,
            R.drawable.ic_compound_mobile, R.drawable.ic_compound_notifications,
            R.drawable.ic_compound_notifications_off, R.drawable.ic_compound_notifications_off_solid,
            R.drawable.ic_compound_notifications_solid, R.drawable.ic_compound_offline,
            R.drawable.ic_compound_overflow_horizontal, R.drawable.ic_compound_overflow_vertical,
            R.drawable.ic_compound_pause, R.drawable.ic_compound_pause_solid, R.drawable.ic_compound_pin,
            R.drawable.ic_compound_pin_solid, R.drawable.ic_compound_play, R.drawable.ic_compound_play_solid,
            R.drawable.ic_compound_plus, R.drawable.ic_compound_polls, R.drawable.ic_compound_polls_end,
            R.drawable.ic_compound_pop_out, R.drawable.ic_compound_preferences,
            R.drawable.ic_compound_presence_outline_8_x_8, R.drawable.ic_compound_presence_solid_8_x_8,
            R.drawable.ic_compound_presence_strikethrough_8_x_8, R.drawable.ic_compound_public,
            R.drawable.ic_compound_qr_code, R.drawable.ic_compound_quote, R.drawable.ic_compound_raised_hand_solid,
            R.drawable.ic_compound_re_order, R.drawable.ic_compound_reaction, R.drawable.ic_compound_reaction_add,
            R.drawable.ic_compound_reaction_solid, R.drawable.ic_compound_reply, R.drawable.ic_compound_restart,
            R.drawable.ic_compound_room, R.drawable.ic_compound_rotate_left, R.drawable.ic_compound_rotate_right,
            R.drawable.ic_compound_save, R.drawable.ic_compound_save_solid, R.drawable.ic_compound_search,
            R.drawable.ic_compound_section, R.drawable.ic_compound_send, R.drawable.ic_compound_send_solid,
            R.drawable.ic_compound_settings, R.drawable.ic_compound_settings_solid, R.drawable.ic_compound_share,
            R.drawable.ic_compound_share_android, R.drawable.ic_compound_share_ios,
            R.drawable.ic_compound_share_screen, R.drawable.ic_compound_share_screen_solid,
            R.drawable.ic_compound_shield, R.drawable.ic_compound_sidebar, R.drawable.ic_compound_sign_out,
            R.drawable.ic_compound_space, R.drawable.ic_compound_space_solid, R.drawable.ic_compound_spinner,
            R.drawable.ic_compound_spotlight, R.drawable.ic_compound_spotlight_view, R.drawable.ic_compound_sticker,
            R.drawable.ic_compound_stop, R.drawable.ic_compound_stop_solid, R.drawable.ic_compound_strikethrough,
            R.drawable.ic_compound_switch_camera_solid, R.drawable.ic_compound_take_photo,
            R.drawable.ic_compound_take_photo_solid, R.drawable.ic_compound_text_formatting,
            R.drawable.ic_compound_theme, R.drawable.ic_compound_threads, R.drawable.ic_compound_threads_solid,
            R.drawable.ic_compound_time, R.drawable.ic_compound_translate, R.drawable.ic_compound_tree,
            R.drawable.ic_compound_underline, R.drawable.ic_compound_unknown, R.drawable.ic_compound_unknown_solid,
            R.drawable.ic_compound_unpin, R.drawable.ic_compound_unsave, R.drawable.ic_compound_user,
            R.drawable.ic_compound_user_add, R.drawable.ic_compound_user_add_solid,
            R.drawable.ic_compound_user_profile, R.drawable.ic_compound_user_profile_solid,
            R.drawable.ic_compound_user_solid, R.drawable.ic_compound_verified, R.drawable.ic_compound_video_call,
            R.drawable.ic_compound_video_call_declined_solid, R.drawable.ic_compound_video_call_missed_solid,
            R.drawable.ic_compound_video_call_off, R.drawable.ic_compound_video_call_off_solid,
            R.drawable.ic_compound_video_call_outgoing_solid, R.drawable.ic_compound_video_call_solid,
            R.drawable.ic_compound_visibility_off, R.drawable.ic_compound_visibility_on,
            R.drawable.ic_compound_voice_call, R.drawable.ic_compound_voice_call_declined_solid,
            R.drawable.ic_compound_voice_call_missed_solid, R.drawable.ic_compound_voice_call_outgoing_solid,
            R.drawable.ic_compound_voice_call_solid, R.drawable.ic_compound_volume_off,
            R.drawable.ic_compound_volume_off_solid, R.drawable.ic_compound_volume_on,
            R.drawable.ic_compound_volume_on_solid, R.drawable.ic_compound_warning,
            R.drawable.ic_compound_web_browser, R.drawable.ic_compound_windows, R.drawable.ic_compound_zoom_in,
            R.drawable.ic_compound_zoom_out
        )

        @JvmStatic
        val CatchingPokemon: l4.e_2
            get() {
                // Built on first read and then served from cachedCatchingPokemonIcon; the builder
                // describes a 24 by 24 icon drawn in a 24 by 24 viewport.
                val currentValue = cachedCatchingPokemonIcon
                if (currentValue != null) {
                    return currentValue
                }
                val builder = l4.d_2("Filled.CatchingPokemon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = g4.t0(g4.u.b)
                val k = aa.k_2(1)
                k.q(14.5f, 12.0f)
                k.l(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f)
                k.l(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                k.s(1.12f, -2.5f, 2.5f, -2.5f)
                k.k(13.38f, 9.5f, 14.5f, 10.62f, 14.5f, 12.0f)
                k.j()
                k.q(22.0f, 12.0f)
                k.l(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f)
                k.k(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f)
                k.r(6.48f, 2.0f, 12.0f, 2.0f)
                k.k(17.52f, 2.0f, 22.0f, 6.48f, 22.0f, 12.0f)
                k.j()
                k.q(20.0f, 12.0f)
                k.n(-4.0f)
                k.l(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                k.l(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                k.m(4.0f)
                k.l(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f)
                k.k(16.41f, 20.0f, 20.0f, 16.41f, 20.0f, 12.0f)
                k.j()
                l4.d_2.a(builder, k.a, fill, null, 1.0f, 2, 1.0f)
                return builder.b()
                    .also { cachedCatchingPokemonIcon = it }
            }

        @JvmStatic
        fun getViewClassName(v: KeyEvent.Callback?): String? {
            // A null callback gives null. Classes without a canonical name, such as local or
            // anonymous classes, fall back to the simple name, which is empty for an anonymous
            // class.
            if (v == null) return null
            return v.javaClass.canonicalName ?: v.javaClass.simpleName
        }

        @JvmStatic
        fun parseControlPoint(controlPoints: Array<String>, startIndex: Int): Float {
            // Accepts only 0 to 1 inclusive, so "0" and "1" pass while "1.2" throws
            // IllegalArgumentException; a non-numeric piece throws NumberFormatException from
            // toFloat.
            val value = controlPoints[startIndex].toFloat()
            require(!(value < 0 || value > 1)) {
                "Motion easing control point value must be between 0 and 1; instead got: $value"
            }
            return value
        }

        @JvmStatic
        fun findDisjointParent(child: View): ViewParent? {
            // The real parent wins when the view has one; a detached view falls back to the
            // ViewParent stored under the view_tree_disjoint_parent tag, and gets null when that
            // tag is unset or holds something else.
            val p = child.parent
            if (p != null) {
                return p
            }
            return child.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
        }
    }
}
