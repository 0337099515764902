package v0

import android.content.Context
import androidx.camera.core.impl.utils.ContextUtil

/**
 * Stand-in: CameraX's ContextUtil under the shrunk name v0.d_2 (app.camera2.ActionLambda 17):
 * a getPersistentApplicationContext.
 */
object d_2 {
    @JvmStatic
    fun a(context: Context): Context = ContextUtil.getPersistentApplicationContext(context)
}
