/*
 * Shows a task's screen by emitting one text through the composer: the task's title.
 */
@file:JvmName("TaskScreenKt")

package tasks

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** The task's screen: its title. */
fun TaskScreen(data: TaskData, source: map.source.f_2, composer: Composer, changed: Int) = composer.emit {
    // The title is styled with the current theme's titleMedium typography.
    Text(data.title, style = MaterialTheme.typography.titleMedium)
}
