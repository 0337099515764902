package sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** A list in two sections, its entries then its devices (app.ui.DispatchLambda 14 lays them out). */
class SectionsState(@JvmField val entries: Collection<Any?>, @JvmField val devices: ImmutableList<Any?>)

/** The fixed rows of SectionsState's list: a top gap, and a rule above each section. */
object SectionContent {
    @JvmField
    val HEADER: Any = FixedRow { Spacer(Modifier.height(8.dp)) }

    @JvmField
    val LIST_TITLE: Any = FixedRow { HorizontalDivider() }

    @JvmField
    val DEVICES_TITLE: Any = FixedRow { HorizontalDivider() }
}

/** A lazy item's content (scope, composer, changed) that shows content, with the runtime's composer. */
private class FixedRow(private val content: @Composable () -> Unit) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(app.push.Composer.real(composer), 0)
        return Unit
    }
}

/**
 * The rows of one section (0 the entries, 1 the devices) of SectionsState's list, each showing its
 * value; the list runs it as its items' content (scope, index, composer, changed).
 */
class SectionItemsLambda(
    private val list: List<Any?>,
    private val state: SectionsState,
    private val section: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val row: @Composable (Int) -> Unit = { index ->
        Text(list[index].toString(), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (row as Function3<Any?, Any?, Any?, Any?>).invoke(index, app.push.Composer.real(composer), 0)
        return Unit
    }
}
