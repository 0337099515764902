// app.scaling.SizeMath: coil's destination size of a decode (DecodeUtils.computeDstSize), packed as
// app.dispatch5.SwitchLambda's decode step reads it: the width in the high and the height in the
// low 32 bits.
package app.scaling

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

object SizeMath {
    @JvmStatic
    fun computeDestinationSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long {
        val dstSize = DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
        return (dstSize.first.toLong() shl 32) or (dstSize.second.toLong() and 0xffffffffL)
    }
}
