package background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer

/** Stand-in: the design system's onboarding background under the name background.Backgrounds: the theme's background filling the screen. */
object Backgrounds {
    @JvmStatic
    fun onboardingBackground(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) }
        composer.compose(body)
    }
}
