// io.sentry.StringHelpers: another name of the string-building pieces gathered in io.sentry.s3_2
// (the toString() of data classes), written with the same StringBuilder calls as those members.
package io.sentry

object StringHelpers {
    /** `StringBuilder(a).append(b).append(c).append(d).append(e)`: the head of a toString(). */
    @JvmStatic
    fun builderOf(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun appendAll(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        sb.append(a).append(b).append(c).append(d)
    }

    /** Ends a toString() with its last value and the closing text. */
    @JvmStatic
    fun appendBooleanAndString(end: String?, sb: StringBuilder, value: Boolean): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun finish(end: String?, sb: StringBuilder, value: Boolean): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun concat(a: String?, b: Any?): String = a + b
}
