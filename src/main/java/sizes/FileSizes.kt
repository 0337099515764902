package sizes

import filesize.FileSize
import filesize.FileSizeUnit

/** Sizes made from a count of units. */
object FileSizes {
    fun megabytes(count: Int): FileSize = FileSize(count * FileSizeUnit.MB.bytes)
}
