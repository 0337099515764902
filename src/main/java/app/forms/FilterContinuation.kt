package app.forms

import androidx.compose.material3.Text
import androidx.compose.runtime.State
import app.push.Composer
import app.ui.common.emit

/** A dropdown row's second line (FormComponents): the formatted choice its [label] state holds; kind 0 the multi-select row, 1 the single-select row. */
class FilterContinuation(@JvmField val label: State<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind in 0..1) { "FilterContinuation kind $kind" }
        (composer as Composer).emit { Text(label.value as String) }
        return Unit
    }
}
