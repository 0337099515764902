@file:Suppress("ClassName")

package kb

import android.graphics.Bitmap

/** Stand-in: coil's bitmap configs that a transformation may keep (VALID_TRANSFORMATION_CONFIGS, internal there, read through reflection) under the shrunk name kb.i_2.a. */
object i_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: Set<Bitmap.Config> =
        (Class.forName("coil3.util.Utils_androidKt").getMethod("getVALID_TRANSFORMATION_CONFIGS").invoke(null) as Array<Bitmap.Config>).toSet()
}
