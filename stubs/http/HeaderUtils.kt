// http.HeaderUtils: OkHttp's header name and value checks, which OkHttp keeps internal, under another
// name; the add hands on to Headers.Builder.
package http

import okhttp3.Headers

object HeaderUtils {
    @JvmStatic
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '\u0021'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in header name: $name" }
        }
    }

    @JvmStatic
    fun checkValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in '\u0020'..'\u007e') {
                "Unexpected char 0x${c.code.toString(16)} at $i in $name value"
            }
        }
    }

    /** Adds the header without checking the value again. */
    @JvmStatic
    fun addLenient(headers: Headers.Builder, name: String, value: String) {
        headers.addUnsafeNonAscii(name, value.trim())
    }
}
