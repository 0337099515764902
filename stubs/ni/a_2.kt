// ni.a_2: foundation's LazyGrid.kt under a shrunk name. i() is the lazy grid: a vertical grid
// (whose slots come as a d2.e_2 holding an a2.e0_2 of its cells and horizontal arrangement) handed
// on to the real LazyVerticalGrid. That grid takes the platform's overscroll effect itself, so the
// effect passed here is not used. h is kotlinx.serialization's Json(builderAction). a0 is the analytics SDK's attributes as OpenTelemetry's key/value list
// (strings, booleans, whole and decimal numbers, collections as arrays), merged under the same name.
@file:Suppress("ClassName")

package ni

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable

object a_2 {
    /** kotlinx.serialization's Json(builderAction): a Json of the default settings as [builderAction] changes them (app.webview.LazyHolder). */
    @JvmStatic
    fun h(builderAction: (kotlinx.serialization.json.JsonBuilder) -> Unit): hf0.q_2 =
        hf0.q_2(kotlinx.serialization.json.Json(builderAction = builderAction))

    @Composable
    fun i(
        modifier: z3.q_2,
        state: d2.b0_2,
        slots: d2.e_2,
        contentPadding: a2.n2_2,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: s1.h_2,
        verticalArrangement: a2.o_2,
        horizontalArrangement: a2.l,
        content: (Any?) -> Unit
    ) {
        val columns = slots.a as a2.e0_2
        LazyVerticalGrid(
            columns = columns.b as GridCells,
            modifier = z3.n_2.real(modifier),
            state = state.real,
            contentPadding = (contentPadding as app.effects.r2_2).real,
            verticalArrangement = (verticalArrangement as a2.p_2).real as Arrangement.Vertical,
            horizontalArrangement = (horizontalArrangement as a2.p_2).real as Arrangement.Horizontal,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            content = { content(this as LazyGridScope) }
        )
    }

    @JvmStatic
    fun a0(attributes: Map<*, *>): List<Map<String, Any?>> = attributes.map { (key, value) -> mapOf("key" to key.toString(), "value" to otlpValue(value)) }

    private fun otlpValue(value: Any?): Map<String, Any?> = when (value) {
        is Boolean -> mapOf("boolValue" to value)
        is Int, is Long, is Short, is Byte -> mapOf("intValue" to (value as Number).toLong())
        is Number -> mapOf("doubleValue" to value.toDouble())
        is Collection<*> -> mapOf("arrayValue" to mapOf("values" to value.map { otlpValue(it) }))
        else -> mapOf("stringValue" to value.toString())
    }
}
