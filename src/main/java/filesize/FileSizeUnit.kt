package filesize

/**
 * Units of file sizes, each with its number of bytes.
 */
enum class FileSizeUnit(@JvmField val bytes: Long) {
    BYTES(1L),
    MB(1_000_000L),
}
