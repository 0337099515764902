package sheetinit

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.State

/**
 * The check of a bottom sheet's change of value, by kind (23: helpers.Helpers.SheetHost's sheet, over whether its
 * model is a visible sheet, [visible]): the sheet may always hide, and opens only while its model is visible.
 */
class IndexedConfirm(private val visible: State<*>, private val kind: Int) : (Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(value: Any?): Any? {
        check(kind == 23) { "sheetinit.IndexedConfirm kind $kind is in no file" }
        return value == SheetValue.Hidden || visible.value == true
    }
}
