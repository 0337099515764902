@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lg0

/** Stand-in: okio's internal ByteString helpers under the name lg0.b_2: a(char) is a hex digit's value; e(zipPath, fileSystem, predicate) is okio's internal openZip (the paths as pathio.ClientHolder). */
object b_2 {
    @JvmStatic
    fun a(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(zipPath: pathio.ClientHolder, fileSystem: Any?, predicate: Function1<*, *>): okio.FileSystem =
        okio.internal.openZip(zipPath.real, fileSystem as okio.FileSystem, predicate as (okio.internal.ZipEntry) -> Boolean)
}
