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
import app.call.ElementCallEntryPoint
import app.composer.ComposerContext
import app.conditions.Condition
import app.conditions.SystemCondition
import app.dateformatter.DateFormatter
import app.dialogs.ErrorDialog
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
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Parts of MiscHelpers' shared static helpers that wait for names not filled yet (moved here
 * unchanged from MiscHelpers.kt's companion object).
 */
object MiscHelperParts {
        @JvmStatic
        fun matchesKind(kind: p00.g_2?, message: a10.l): Boolean {
            // A null kind matches every message, just as ordinal 0 does. Ordinal 1 matches none,
            // and ordinal 2 matches only the four listed message types.
            return when (kind?.ordinal) {
                null, 0 -> true
                1 -> false
                2 -> message is a10.h_2 || message is a10.g_2 || message is a10.k_2 || message is a10.i_2
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun builtinParametrizedSerializer(
            kClass: KClass<Any>,
            serializers: ArrayList<kotlinx.serialization.KSerializer<*>>,
            elementClassifier: () -> Any?
        ): kotlinx.serialization.KSerializer<*>? {
            // Matching uses exact class equality, so subclasses of these collections fall through
            // to the fallback. serializers must hold one entry per type argument: one for
            // collections, two for maps, pairs and entries, and three for Triple. Too few entries
            // throws IndexOutOfBoundsException.
            val serializer: kotlinx.serialization.KSerializer<*>? = when {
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
                // elementClassifier is called only for arrays.
                kClass.java.isArray -> {
                    @Suppress("UNCHECKED_CAST")
                    val elementClass = elementClassifier() as KClass<Any>
                    gf0.l1_2(elementClass, serializers[0])
                }
                else -> null
            }
            return serializer ?: gf0.d1_2.d(kClass.java, *serializers.toTypedArray())
        }

        @JvmStatic
        fun serializerOrThrow(module: a30.g_2, type: Type): kotlinx.serialization.KSerializer<*> =
            fb0.a_2.P(module, type, true) ?: throw cf0.h_2(gf0.d1_2.j(fb0.a_2.I(type).kotlin))

        @JvmStatic
        fun serializerForType(module: a30.g_2, type: KType): kotlinx.serialization.KSerializer<*> =
            i0.g_2.U(module, type, true) ?: throw cf0.h_2(gf0.d1_2.j(gf0.d1_2.i(type)))

        @JvmStatic
        fun builtinSerializer(kClass: KClass<*>): kotlinx.serialization.KSerializer<*>? =
            gf0.d1_2.d(kClass.java) ?: gf0.k1_2.a[kClass] as kotlinx.serialization.KSerializer<*>?

        @JvmStatic
        fun typeArgumentSerializers(
            module: a30.g_2, typeArguments: List<KType>, throwIfMissing: Boolean
        ): ArrayList<kotlinx.serialization.KSerializer<*>>? {
            return when (throwIfMissing) {
                // In throwing mode, the first missing serializer throws and the rest are not
                // looked up.
                true -> {
                    val resultList = ArrayList<kotlinx.serialization.KSerializer<*>>(typeArguments.size)
                    typeArguments.forEach { resultList.add(serializerForType(module, it)) }
                    resultList
                }
                else -> {
                    val resultList = ArrayList<kotlinx.serialization.KSerializer<*>>(typeArguments.size)
                    for (typeArgument in typeArguments) {
                        // A single missing serializer makes the whole result null; a partial list
                        // is never returned.
                        resultList.add(i0.g_2.U(module, typeArgument, false) ?: return null)
                    }
                    resultList
                }
            }
        }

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
                // The chunk size is ceil(n / columns), and each chunk becomes one Row. For
                // example, 10 colors with columns = 3 give size 4 and Rows of 4, 4 and 2. An empty
                // map gives size 0, which chunked rejects with IllegalArgumentException.
                colors.keys.chunked(ceil(colors.keys.size.toDouble() / columns).toInt()).forEach { names ->
                    Row(modifier = Modifier.background(backgroundColor).weight(1f)) {
                        names.forEach { name ->
                            fb0.a_2.c(backgroundColor, textColor, name, colors[name]!!, null)
                        }
                        Spacer(androidx.compose.foundation.layout.b_2.g(Modifier, 2.dp))
                    }
                }
            }
        }

        @JvmStatic
        fun newSerialDescriptor(serialName: String): gf0.j1_2 {
            val kind = ef0.e_2.l
            // Blank names are rejected first. A name already used by any built-in serializer's
            // descriptor is rejected as well, and each call scans all of them.
            if (serialName.isBlank())
                throw IllegalArgumentException("Blank serial names are prohibited")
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

        /**
         * The SystemCondition branch must stay first, because the Condition branch matches every
         * receiver. Both checks run on Dispatchers.IO.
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
            val document = qg0.i_2("", 0)
            val html = document.K("html")
            html.K("head")
            html.K("body")
            val body = document.i0()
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
                treeBuilder.d.n0 = body.z().n0
            }
            // The tokenizer's start state depends on the context element's name. For body, it
            // falls through to the tag's own state, or Data if that is null.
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
            // The parsed fragment replaces the body's children in the source document, not in the
            // one that is returned.
            body.Z(parsedNodes)
            val cleaner = mi0.b_2(safelist)
            val cleanDocument = qg0.i_2(document.e(), 0)
            val cleanHtml = cleanDocument.K("html")
            cleanHtml.K("head")
            cleanHtml.K("body")
            val sourceBody = document.i0()
            val destinationBody = cleanDocument.i0()
            // Only content that passes safelist is copied from the source body into the fresh
            // document.
            j3.k1_2(cleaner, sourceBody, destinationBody).G(sourceBody)
            document.Z.clone()
            // outputSettings apply only to the cleaned document. The result is the inner HTML of
            // its body, not a full document.
            cleanDocument.Z = outputSettings
            return cleanDocument.i0().Y()
        }

        @JvmStatic
        fun cachedDescriptorFor(serialName: String, kClass: KClass<*>): f0.p0_2 {
            val cache = f0.p0_2.c
            // Holding the shared cache's lock keeps one descriptor per serial name. Reusing a name
            // for a different class fails the check with IllegalStateException.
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

        @JvmStatic
        fun unionDescriptor(debugName: String, scopes: List<hd0.o_2>): hd0.o_2 {
            val members = xd0.f_2<hd0.o_2>()

            // Scopes identical to hd0.n_2.b are skipped, and nested hd0.a_2 scopes are flattened
            // into their members.
            scopes.forEach {
                if (it !== hd0.n_2.b) when (it) {
                    is hd0.a_2 -> members.addAll(it.c)
                    else -> members.add(it)
                }
            }
            // With no members left, hd0.n_2.b itself is returned. With one member, that scope is
            // returned unwrapped.
            return when (members.k) {
                0 -> hd0.n_2.b
                1 -> members[0]
                else -> hd0.a_2(debugName, members.toTypedArray())
            }
        }

        /**
         * Counts components in topological order by repeatedly removing nodes that no other node
         * still depends on. If fewer than components.size get removed, the remaining ones form or
         * touch a cycle. For example, A needing B and B needing A leaves the pool empty, so the
         * count is 0 of 2 and this throws.
         */
        @JvmStatic
        fun checkDependencyGraph(components: ArrayList<gg.a_2>) {
            val insertedInstances: MutableMap<gg.h_2, MutableSet<gg.g_2>> = HashMap(components.size)
            var size = 0
            for (internalComponent in components) {
                val node = gg.g_2(internalComponent)
                for (provided in internalComponent.b) {
                    // Components with e == 0 provide a single value, so a second provider of the
                    // same key throws. Providers of the other kind use a separate key and may
                    // accumulate.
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
            for (value in insertedInstances.values) {
                for (node in value) {
                    for (dependency in node.a.c) {
                        // Dependencies with c != 0 create no edge, so they can never take part in
                        // a cycle.
                        if (dependency.c != 0) {
                            continue
                        }
                        // dependency.b == 2 selects the multi-provider key. A dependency that no
                        // component provides is skipped rather than reported.
                        val children = insertedInstances[gg.h_2(dependency.a, dependency.b == 2)] ?: continue
                        for (child in children) {
                            // node.b holds what this node depends on, and child.c holds who
                            // depends on the child. The pool below starts from nodes whose c is
                            // empty.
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
            for (node in startingNodes) {
                if (node.c.isEmpty()) {
                    nodePool.add(node)
                }
            }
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
            if (size == components.size) {
                return
            }
            val problemUnits: MutableList<Any> = ArrayList()
            for (node in startingNodes) {
                // After the sort, only nodes that still have both dependents and dependencies are
                // reported as cycle members.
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
            // The clock function is remembered, so currentTimeState.value() reads the current time
            // on every call.
            val currentTime = remember { System::currentTimeMillis }
            return when (content) {
                is ExpiringContent -> {
                    val isActive = content.isActive
                    val currentTimeState = rememberUpdatedState(currentTime)
                    val expiresAt = content.expiresAt
                    // Starts as active only if the entry is active and not yet expired. A change
                    // to expiresAt or isActive restarts the timer.
                    val stillActive by produceState(
                        isActive && expiresAt > currentTimeState.value(),
                        expiresAt,
                        isActive
                    ) {
                        if (content.isActive) {
                            val remaining = content.expiresAt - currentTimeState.value()
                            // For example, expiresAt 10_000 with a current time of 7_500 waits
                            // 2_500 ms and then flips to false. An entry that is already past its
                            // expiry flips at once.
                            if (remaining > 0) {
                                delay(remaining)
                            }
                            value = false
                        }
                    }
                    // Only the active flag is replaced; every other field is copied from the
                    // original entry.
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
            val baggage = context ?: io.sentry.c_2()
            // Nothing is computed when d is already set. The computed value is stored only while e
            // is true and is discarded otherwise. baggage.c takes precedence over
            // samplingDecision.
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
            // use closes the statement even when h1 throws.
            m1(sql).use { statement ->
                statement.h1()
            }
        }

}
