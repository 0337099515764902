package filesize

/**
 * A size in bytes.
 */
class FileSize(@JvmField val bytes: Long) {
    /** The size in whole units of unit. */
    fun inUnit(unit: FileSizeUnit): Long = bytes / unit.bytes
}
