package sheetcontents

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import sheet.SheetModel

/** A bottom sheet's content, by kind (17: helpers.Helpers.SheetHost's sheet: its [model]'s item, shown by name, else by id). */
class IndexedSheetContent(private val kind: Int, private val model: SheetModel) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 17) { "sheetcontents.IndexedSheetContent kind $kind is in no file" }
        (composer as Composer).emit {
            Text(model.item.name ?: model.item.id, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
        return Unit
    }
}
