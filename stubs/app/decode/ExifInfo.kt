// app.decode.ExifInfo: coil's EXIF data of an image (coil3.decode.ExifData, internal to coil):
// whether it is stored mirrored and by how many degrees it is rotated, under the name
// app.dispatch5.SwitchLambda's decode step (case 11) reads.
package app.decode

class ExifInfo(
    val isFlipped: Boolean,
    val rotationDegrees: Int,
) {
    companion object {
        @JvmField
        val NONE = ExifInfo(false, 0)
    }
}
