/*
 * STAND-IN for the login with a QR code of the chat client SDK's native library (matrix_sdk_ffi), answered
 * beside ChatServerStandIn: the signed-in device that shows the code is the stand-in's too. It offers the
 * login at the rendezvous URL its code names ([offer], as a test does for that device's user); a new device
 * that scans the code is told the check code both show (from the code's key), then the signed-in device's
 * answer: it confirms (the new device's client is logged in as that user, with the secrets shared), or the
 * login is cancelled or declined. A code whose rendezvous offers nothing fails as not found.
 */
package uniffi.standin

import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import org.gallarel.rustcomponents.sdk.FfiConverterByteArray
import org.gallarel.rustcomponents.sdk.FfiConverterTypeHumanQrLoginError
import org.gallarel.rustcomponents.sdk.FfiConverterTypeQrLoginProgress
import org.gallarel.rustcomponents.sdk.HumanQrLoginException
import org.gallarel.rustcomponents.sdk.`HumanQrLoginException$Cancelled`
import org.gallarel.rustcomponents.sdk.`HumanQrLoginException$Declined`
import org.gallarel.rustcomponents.sdk.`HumanQrLoginException$NotFound`
import org.gallarel.rustcomponents.sdk.QrLoginProgress
import org.gallarel.rustcomponents.sdk.`QrLoginProgress$Done`
import org.gallarel.rustcomponents.sdk.`QrLoginProgress$EstablishingSecureChannel`
import org.gallarel.rustcomponents.sdk.`QrLoginProgress$SyncingSecrets`
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus
import org.gallarel.rustcomponents.sdk.UniffiVTableCallbackInterfaceQrLoginProgressListener

@Suppress("FunctionName", "UNUSED_PARAMETER", "unused")
object QrLoginStandIn {
    /** How the signed-in device's user answers once the check code shows. */
    enum class Answer { Confirm, Cancel, Decline }

    /** A signed-in device of [userId] offering a login: the answers its user gives, one for each login. */
    class Offer(val userId: String) {
        val answers = LinkedBlockingQueue<Answer>()
    }

    private val offers = ConcurrentHashMap<String, Offer>()

    /** The signed-in device of [userId] shows a code with [rendezvousUrl]; the test answers for its user. */
    fun offer(rendezvousUrl: String, userId: String): Offer = Offer(userId).also { offers[rendezvousUrl] = it }

    private class Handler(val client: ChatServerStandIn.ClientState)

    private var listenerVtable: UniffiVTableCallbackInterfaceQrLoginProgressListener? = null

    fun init_callback_vtable_qrloginprogresslistener(vtable: Structure) {
        listenerVtable = vtable as UniffiVTableCallbackInterfaceQrLoginProgressListener
    }

    fun method_client_new_login_with_qr_code_handler(client: Long, status: UniffiRustCallStatus): Long {
        val state = ChatServerStandIn.objectOf<ChatServerStandIn.ClientState>(client)
        ChatServerStandIn.freeHandle(client)
        return ChatServerStandIn.handleOf(Handler(state))
    }

    fun clone_loginwithqrcodehandler(handle: Long, status: UniffiRustCallStatus) = ChatServerStandIn.cloneHandle(handle)

    fun free_loginwithqrcodehandler(handle: Long, status: UniffiRustCallStatus) = ChatServerStandIn.freeHandle(handle)

    fun method_loginwithqrcodehandler_scan(handle: Long, qrCodeData: Long, listener: Long): Long {
        val client = ChatServerStandIn.objectOf<Handler>(handle).client
        ChatServerStandIn.freeHandle(handle)
        val bytes = FfiConverterByteArray.lift(QrCodeStandIn.method_qrcodedata_to_bytes(qrCodeData, UniffiRustCallStatus()))
        return ChatServerStandIn.future {
            val buffer = ByteBuffer.wrap(bytes, 8, bytes.size - 8)
            val key = ByteArray(32).also { buffer.get(it) }
            val url = ByteArray(buffer.short.toInt() and 0xffff).also { buffer.get(it) }.toString(Charsets.UTF_8)
            val offer = offers[url] ?: throw error(`HumanQrLoginException$NotFound`())
            val checkCode = (key[0].toInt() and 0xff) % 100
            tell(listener, `QrLoginProgress$EstablishingSecureChannel`("%02d".format(checkCode), checkCode.toByte()))
            when (offer.answers.take()) {
                Answer.Cancel -> throw error(`HumanQrLoginException$Cancelled`())
                Answer.Decline -> throw error(`HumanQrLoginException$Declined`())
                Answer.Confirm -> {
                    val token = UUID.randomUUID().toString()
                    val device = ChatServer.Device(offer.userId, UUID.randomUUID().toString().take(10).uppercase())
                    tell(listener, `QrLoginProgress$SyncingSecrets`)
                    client.server.verifiedDevices.add(device.deviceId)
                    client.server.sessions[token] = device
                    client.accessToken = token
                    client.device = device
                    tell(listener, `QrLoginProgress$Done`)
                }
            }
        }
    }

    private fun tell(listener: Long, progress: QrLoginProgress) {
        listenerVtable!!.onUpdate!!.callback(listener, FfiConverterTypeQrLoginProgress.INSTANCE.lower(progress), StandInLibrary.allocate(8), UniffiRustCallStatus())
    }

    private fun error(error: HumanQrLoginException) = StandInError(StandInLibrary.take(FfiConverterTypeHumanQrLoginError.INSTANCE.lowerIntoRustBuffer(error)))
}
