@file:Suppress("ClassName")

package org.maplibre.android.maps

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import app.camera.MapCamera
import app.mapstyle.MapStyle

/**
 * Stand-in: MapLibre's map view (the map renderer's view; the real one draws through the library's
 * native engine) under the name e0_2, as UiHelpers.MapViewContent's factory makes it: a plain green
 * area, shown in [loadColor] until it has a style, that names its style and where its camera looks.
 */
class e0_2(context: Context, loadColor: Int, @JvmField val textureMode: Boolean) : TextView(context) {
    var style: MapStyle? = null
        set(value) {
            field = value
            show()
        }

    var camera: MapCamera? = null
        set(value) {
            field = value
            show()
        }

    init {
        gravity = Gravity.CENTER
        setBackgroundColor(loadColor)
    }

    private fun show() {
        if (style != null) setBackgroundColor(Color.rgb(0xB7, 0xD7, 0xA8))
        text = listOfNotNull(style?.url, camera?.let { "${it.latitude}, ${it.longitude}" }).joinToString("\n")
    }
}
