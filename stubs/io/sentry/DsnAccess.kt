// io.sentry.DsnAccess: the public key of the options' parsed DSN (SentryOptions.retrieveParsedDsn is
// package-private in the library), handed on to the library's own parsing.
package io.sentry

object DsnAccess {
    @JvmStatic
    fun publicKey(options: SentryOptions): String = options.retrieveParsedDsn().publicKey
}
