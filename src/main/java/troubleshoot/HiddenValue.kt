package troubleshoot

import app.push.Composer
import app.ui.common.emit
import tests.TestResultItem

/** A test row's texts (composer, changed): 0 its name, 1 its description. */
class HiddenValue(@JvmField val item: TestResultItem, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { androidx.compose.material3.Text(if (kind == 0) item.name else item.description) }
        return Unit
    }
}
