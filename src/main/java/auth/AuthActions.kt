package auth

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import app.push.Composer

/**
 * The sign-in side's primary and secondary actions, as invite.ui.ScreenLambda 4 and 5 restart them
 * with only their click (no file shows more): a filled and an outlined button running [onClick].
 */
object AuthActions {
    @JvmStatic
    fun PrimaryAction(onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Button(onClick = { onClick.invoke() }) {} }
        composer.compose(content)
    }

    @JvmStatic
    fun SecondaryAction(onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { OutlinedButton(onClick = { onClick.invoke() }) {} }
        composer.compose(content)
    }
}
