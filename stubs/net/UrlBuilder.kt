// net.UrlBuilder: OkHttp's HttpUrl.Builder parse-then-build (internal to OkHttp) under another name,
// handing on to HttpUrl's public parsing.
package net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder {
    private var url: HttpUrl? = null

    /** Parses input, relative to base when one is given; throws on a malformed url. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        url = if (base != null) base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input") else input.toHttpUrl()
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("url == null")
}
