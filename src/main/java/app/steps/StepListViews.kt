package app.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/** A numbered list of steps, as the link-device screens show theirs (see app/ui/common/UiComponents.kt for the calling form). */
object StepListViews {
    /** [steps] (texts, plain or annotated: j5.g_2) one under the other, each after its number from 1. */
    @JvmStatic
    fun stepList(steps: List<*>, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            steps.forEachIndexed { index, step ->
                Row {
                    Text("${index + 1}.", style = MaterialTheme.typography.bodyLarge)
                    Spacer(Modifier.width(12.dp))
                    if (step is j5.g_2) {
                        Text(step.real, style = MaterialTheme.typography.bodyLarge)
                    } else {
                        Text(step.toString(), style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
    }
}
