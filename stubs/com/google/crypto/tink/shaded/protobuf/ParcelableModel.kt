package com.google.crypto.tink.shaded.protobuf

import androidx.compose.ui.graphics.painter.Painter
import app.push.Composer

/**
 * Stand-in: compose-ui's painterResource(id) and Kotlin's Float.coerceIn(min, max) under the name
 * com.google.crypto.tink.shaded.protobuf.ParcelableModel (app.imageedit.CropBoxLayout; see m1.V, m1.A).
 */
object ParcelableModel {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = m1.V(id, changed, composer)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = m1.A(value, min, max)
}
