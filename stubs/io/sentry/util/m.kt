package io.sentry.util

import java.nio.charset.Charset

/** Stand-in name: the crash reporter's StringUtils under the name io.sentry.util.m; a is its UTF-8 charset (private there). */
object m {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
