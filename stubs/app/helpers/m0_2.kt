package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.push.Composer

// Stand-in: compose-ui's ImageVector.vectorResource under the name app.helpers.m0_2; the files
// hold the vector as l4.e_2 (MiscHelpers.rememberVectorImage is the same call).

object m0_2 {
    /** ImageVector.vectorResource(id), read in the caller's composition. */
    @JvmStatic
    fun Q(id: Int, changed: Int, composer: Composer): l4.e_2 {
        val read: @Composable () -> ImageVector = { ImageVector.vectorResource(id) }
        return l4.e_2(composer.call(read))
    }
}
