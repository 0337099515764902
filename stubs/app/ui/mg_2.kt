package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.push.Composer

/**
 * Stand-in: TopAppBarDefaults under the name app.ui.mg_2: a is its content padding (none), d the
 * colors with a container color and a scrolled container color (a bit of the last argument set
 * leaves that one at the default).
 */
object mg_2 {
    @JvmField val a = a2.r2_2(0f, 0f, 0f, 0f)

    /** topAppBarColors(containerColor, scrolledContainerColor). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun d(containerColor: Long, scrolledContainerColor: Long, composer: Composer, defaults: Int): kg {
        var colors: kg? = null
        val content: @Composable () -> Unit = {
            colors = kg(
                TopAppBarDefaults.topAppBarColors(
                    containerColor = if (defaults and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                    scrolledContainerColor = if (defaults and 2 != 0) Color.Unspecified else Color(scrolledContainerColor.toULong()),
                )
            )
        }
        composer.compose(content)
        return colors!!
    }
}
