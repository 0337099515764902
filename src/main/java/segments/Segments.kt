package segments

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** A segmented row's spec; no file reads a member of it. */
class SegmentSpec

/** The segments row (kind 2 of app.effects.DelegatingLambda restarts it). */
object Segments {
    /** The two segments as buttons, each labelled with the end its provider gives for the spec. */
    @JvmStatic
    fun renderSegments(spec: SegmentSpec, endProvider: Function1<Any?, Any?>, first: Function0<Any?>, second: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            Row(n_2.real(modifier)) {
                TextButton(onClick = { first() }) { Text(endProvider(spec).toString()) }
                TextButton(onClick = { second() }) { Text(endProvider(spec).toString()) }
            }
        }
}
