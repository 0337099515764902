@file:Suppress("UNCHECKED_CAST")
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.ui.util

import android.os.Build
import android.text.Editable
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.annotation.RequiresApi
import eventcontent.*
import member.MembershipStateMapper
import message.MessageTypeMapper
import org.gallarel.rustcomponents.sdk.MessageLikeEventContent
import org.gallarel.rustcomponents.sdk.RtcCallIntent
import org.gallarel.rustcomponents.sdk.RtcNotificationType
import org.gallarel.rustcomponents.sdk.StateEventContent
import org.gallarel.rustcomponents.sdk.TimelineEventContent

fun Editable.removeSpans() {
    val spanTypes = app.call.ui.SpannedRenderer.spanTypes as HashSet<Class<Any>>

    // Collect all spans from the Editable based on the given span types
    val allSpans = buildList {
        for (spanType in spanTypes) {
            addAll(getSpans(0, length, spanType))
        }
    }

    // Spans are gathered for all types first and removed afterwards, so removal never changes an
    // enumeration in progress.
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
    for (i in 0 until responses.size()) {
        val key: Long = responses.keyAt(i)
        // Entries missing text, a node or the action are skipped without stopping the loop.
        val text = responses.get(key)?.getValue("android:text")?.text ?: continue
        // Long keys keep only their low 32 bits.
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
    // Measured placeables are cached per index, so later calls skip measuring.
    var placeables = placeablesCache.b(index) as List<*>?
    if (placeables == null) {
        val measurables = itemProvider.a(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        var position = 0
        while (position < size) {
            // The helper returns the next position to measure, which is how the loop advances.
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
