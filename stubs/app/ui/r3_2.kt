@file:JvmName("r3_2")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.push.Composer
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

// Stand-in: material3's date picker parts under the name app.ui.r3_2 (its icon button and its row of week days).

/** The date picker's mode toggle button: IconButton(onClick, modifier) { Icon(imageVector, contentDescription) }. */
fun h(
    changed: Int, defaults: Int, onClick: Function0<Any?>, composer: Composer, contentDescription: String,
    imageVector: l4.e_2, modifier: Any?, unused: Boolean,
) = composer.compose(@androidx.compose.runtime.Composable {
    IconButton(onClick = { onClick() }, modifier = z3.n_2.real(modifier)) {
        Icon(imageVector.real, contentDescription)
    }
})

/** WeekDays(colors, calendarModel): the narrow names of the seven days, from the calendar's first day of the week. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun l(colors: b2_2, calendarModel: g3.q_2, composer: Composer, changed: Int) = composer.compose(@androidx.compose.runtime.Composable {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (offset in 0 until 7) {
            val day = DayOfWeek.of(calendarModel.firstDayOfWeek).plus(offset.toLong())
            Text(day.getDisplayName(TextStyle.NARROW, Locale.getDefault()), color = colors.real.weekdayContentColor, textAlign = TextAlign.Center)
        }
    }
})

/**
 * DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) (app.compose.dispatch.ComposeLambdaDispatch 3
 * hands the state alone: the others, null, keep the library's defaults).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun b(
    state: androidx.compose.material3.DatePickerState, modifier: Any?, dateFormatter: Any?, title: Any?, headline: Any?,
    showModeToggle: Any?, colors: Any?, composer: Composer, changed: Int,
) = composer.compose(@androidx.compose.runtime.Composable {
    androidx.compose.material3.DatePicker(state, z3.n_2.real(modifier))
})
