@file:Suppress("ClassName")

package wt

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import app.push.Composer

/**
 * A labelled text field, written from its restart (app.compose.lambda.ComposeLambdaWrapper 24) alone:
 * s shows [value] under its [label] and hands each edit to [onValueChange].
 */
object b_2 {
    @JvmStatic
    fun s(value: String, label: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose(field(value, label, onValueChange))

    @Suppress("UNCHECKED_CAST")
    private fun field(value: String, label: String, onValueChange: Function1<*, *>): @Composable () -> Unit = {
        TextField(value = value, onValueChange = onValueChange as (String) -> Unit, label = { Text(label) }, singleLine = true)
    }
}
