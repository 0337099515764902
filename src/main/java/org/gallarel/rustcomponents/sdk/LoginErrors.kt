/*
 * Holds the exception types that the library's error converters lift from a failed call, and the
 * states a QR login reports to its listener. ParseException, OAuthException and
 * QrCodeDecodeException are sealed, so a when over any of them can be exhaustive.
 * HumanQrLoginException, HumanQrGrantLoginException and QrLoginProgress are abstract, and their
 * subclasses are top-level classes whose names contain a dollar sign, so a when over these needs
 * an else branch. Java reaches those subclasses by that whole name. In this file, OAuthException
 * and QrCodeDecodeException carry their own error handlers.
 */
@file:Suppress("ClassName")

package org.gallarel.rustcomponents.sdk

/*
 * Errors of logging in (parsing a homeserver URL, OAuth, logging in or granting a login with a QR
 * code) and the progress of a QR login, as their converters read and write them.
 */

/** A homeserver URL that could not be parsed. */
sealed class ParseException(message: String) : Exception(message) {
    /**
     * Each subclass only passes the library's message up to Exception, so callers tell these
     * failures apart by type, not by fields.
     */
    class EmptyHost(message: String) : ParseException(message)

    class IdnaException(message: String) : ParseException(message)

    class InvalidPort(message: String) : ParseException(message)

    class InvalidIpv4Address(message: String) : ParseException(message)

    class InvalidIpv6Address(message: String) : ParseException(message)

    class InvalidDomainCharacter(message: String) : ParseException(message)

    class RelativeUrlWithoutBase(message: String) : ParseException(message)

    class RelativeUrlWithCannotBeABaseBase(message: String) : ParseException(message)

    class SetHostOnCannotBeABaseUrl(message: String) : ParseException(message)

    class Overflow(message: String) : ParseException(message)

    /**
     * A when over ParseException is exhaustive only when it names all eleven subclasses, this one
     * included.
     */
    class Other(message: String) : ParseException(message)
}

/** An OAuth login that failed. */
sealed class OAuthException(message: String) : Exception(message) {
    class NotSupported(message: String) : OAuthException(message)

    class MetadataInvalid(message: String) : OAuthException(message)

    class CallbackUrlInvalid(message: String) : OAuthException(message)

    class Cancelled(message: String) : OAuthException(message)

    class Generic(message: String) : OAuthException(message)

    /**
     * Lifts the buffer through the OAuthError converter and casts the result; a value of another
     * type throws ClassCastException here instead of reaching the caller as an OAuthException.
     */
    object ErrorHandler : UniffiRustCallStatusErrorHandler<OAuthException> {
        override fun lift(error_buf: RustBuffer.ByValue): OAuthException = FfiConverterTypeOAuthError.INSTANCE.liftFromRustBuffer(error_buf) as OAuthException
    }
}

/** A QR code that could not be read as a login code. */
sealed class QrCodeDecodeException(message: String) : Exception(message) {
    /**
     * Crypto is the sole case, so a when over QrCodeDecodeException needs just this one branch.
     */
    class Crypto(message: String) : QrCodeDecodeException(message)

    companion object {
        @JvmField val ErrorHandler = `QrCodeDecodeException$ErrorHandler`()
    }
}

/** Why logging in with a QR code failed. */
abstract class HumanQrLoginException : Exception()

/**
 * These thirteen subclasses call Exception() with no message, so getMessage() returns null for
 * each of them and only the class says what failed.
 */
class `HumanQrLoginException$Cancelled` : HumanQrLoginException()

class `HumanQrLoginException$CheckCodeAlreadySent` : HumanQrLoginException()

class `HumanQrLoginException$CheckCodeCannotBeSent` : HumanQrLoginException()

class `HumanQrLoginException$ConnectionInsecure` : HumanQrLoginException()

class `HumanQrLoginException$Declined` : HumanQrLoginException()

class `HumanQrLoginException$Expired` : HumanQrLoginException()

class `HumanQrLoginException$LinkingNotSupported` : HumanQrLoginException()

class `HumanQrLoginException$NotFound` : HumanQrLoginException()

class `HumanQrLoginException$OAuthMetadataInvalid` : HumanQrLoginException()

class `HumanQrLoginException$OtherDeviceNotSignedIn` : HumanQrLoginException()

class `HumanQrLoginException$SlidingSyncNotAvailable` : HumanQrLoginException()

class `HumanQrLoginException$Unknown` : HumanQrLoginException()

class `HumanQrLoginException$UnsupportedQrCodeType` : HumanQrLoginException()

/** Why granting a login to another device with a QR code failed. */
abstract class HumanQrGrantLoginException(message: String) : Exception(message)

/**
 * Unlike the login errors, each grant error keeps the library's message, so getMessage() has text
 * besides the class.
 */
class `HumanQrGrantLoginException$Cancelled`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$ConnectionInsecure`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$DeviceIdAlreadyInUse`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$DeviceNotFound`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$Expired`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$InvalidCheckCode`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$MissingSecretsBackup`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$NotFound`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$OtherDeviceAlreadySignedIn`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$Unknown`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$UnsupportedProtocol`(message: String) : HumanQrGrantLoginException(message)

class `HumanQrGrantLoginException$UnsupportedQrCodeType`(message: String) : HumanQrGrantLoginException(message)

/** How far a login with a QR code has come. */
abstract class QrLoginProgress

/**
 * Each state is an object with one shared instance, so callers can match it with == as well as
 * with is.
 */
object `QrLoginProgress$Starting` : QrLoginProgress()

object `QrLoginProgress$SyncingSecrets` : QrLoginProgress()

object `QrLoginProgress$Done` : QrLoginProgress()
