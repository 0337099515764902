package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Stand-in: activity-compose's ComponentActivity.setContent under the name app.ui.compose2.f_2.a, taking
 * the content as a composable lambda stand-in (t3.d_2 and its other names), whose real
 * ComposableLambdaImpl it shows with the real composer.
 */
object f_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, content: lambdas.ModifierSource) {
        val body: @Composable () -> Unit = { content.invoke(currentComposer, 0) }
        activity.setContent(content = body)
    }
}
