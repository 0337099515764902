package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty
import app.ui.common.slot
import kotlin.jvm.functions.Function2

/** A row with a checkbox, [checked], whose change goes to [onCheckedChange], before [content] (PollScreenLambda 1, which no file makes). */
@Suppress("UNUSED_PARAMETER")
fun CheckableRow(checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
    composer.emit {
        Row(modifier.orEmpty(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked, { onCheckedChange.invoke(it) })
            slot(content)!!()
        }
    }
