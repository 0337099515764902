/*
 * STAND-IN for the login QR codes of the chat client SDK's native library (matrix_sdk_ffi), answered
 * beside ChatServerStandIn: a code's bytes are read in the QR-code login's binary form ("MATRIX", the
 * version 2, the intent: 0 a device that asks to sign in, 1 a signed-in device that offers it, then a
 * 32-byte key, the rendezvous URL and, from a signed-in device, its server's name; lengths as two bytes,
 * high first). Bytes in any other form fail as the library reports a code it can't decode.
 */
package uniffi.standin

import java.nio.ByteBuffer
import org.gallarel.rustcomponents.sdk.FfiConverterByteArray
import org.gallarel.rustcomponents.sdk.FfiConverterOptionalString
import org.gallarel.rustcomponents.sdk.RustBuffer
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus

@Suppress("FunctionName", "UNUSED_PARAMETER", "unused")
object QrCodeStandIn {
    private class Code(val bytes: ByteArray, val serverName: String?)

    fun constructor_qrcodedata_from_bytes(data: RustBuffer.ByValue, status: UniffiRustCallStatus): Long {
        val bytes = FfiConverterByteArray.lift(data)
        val code = try {
            read(bytes)
        } catch (e: RuntimeException) {
            throw decodeError(e.message ?: "invalid QR code")
        }
        return ChatServerStandIn.handleOf(code)
    }

    fun method_qrcodedata_server_name(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        FfiConverterOptionalString.lower(ChatServerStandIn.objectOf<Code>(handle).serverName)

    fun method_qrcodedata_to_bytes(handle: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        FfiConverterByteArray.lower(ChatServerStandIn.objectOf<Code>(handle).bytes)

    fun free_qrcodedata(handle: Long, status: UniffiRustCallStatus) = ChatServerStandIn.freeHandle(handle)

    private fun read(bytes: ByteArray): Code {
        val buffer = ByteBuffer.wrap(bytes)
        val prefix = ByteArray(6).also { buffer.get(it) }
        require(String(prefix, Charsets.US_ASCII) == "MATRIX") { "not a login QR code" }
        require(buffer.get().toInt() == 2) { "unsupported QR code version" }
        val intent = buffer.get().toInt()
        require(intent == 0 || intent == 1) { "unknown QR code intent $intent" }
        buffer.position(buffer.position() + 32)
        fun text() = ByteArray(buffer.short.toInt() and 0xffff).also { buffer.get(it) }.toString(Charsets.UTF_8)
        text()
        val serverName = if (intent == 1) text() else null
        require(!buffer.hasRemaining()) { "trailing bytes in QR code" }
        return Code(bytes, serverName)
    }

    /** QrCodeDecodeError.Crypto with its message, as FfiConverterTypeQrCodeDecodeError reads it. */
    private fun decodeError(message: String): StandInError {
        val text = message.toByteArray(Charsets.UTF_8)
        return StandInError(ByteBuffer.allocate(8 + text.size).putInt(1).putInt(text.size).put(text).array())
    }
}
