@file:Suppress("ClassName")

package rf0

/**
 * Stand-in: foundation's transform scope helpers under the name rf0.g_2: l is TransformScope.transformBy with its
 * defaults (bit 0 of the mask: no zoom, 1f; bit 1: no pan; the rotation is none), on the scope rf0.d_2; the
 * fourth value, a packed offset, is not handed on (that scope takes no centroid).
 */
object g_2 {
    @JvmStatic
    fun l(scope: d_2, zoomChange: Float, panChange: Long, centroid: Long, mask: Int) {
        scope.transformBy(if (mask and 1 != 0) 1f else zoomChange, if (mask and 2 != 0) 0L else panChange, 0f)
    }
}
