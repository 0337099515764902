package org.gallarel.rustcomponents.sdk

import java.lang.ref.Cleaner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Read by callers to make sure this class is initialized before an FFI call. */
@JvmField
val a: Int = 0

/** Frees native objects once their wrappers are unreachable. */
@JvmField
val CLEANER: UniffiCleaner = Cleaner.create().let { cleaner ->
    UniffiCleaner { value, task -> cleaner.register(value, task).let { cleanable -> `UniffiCleaner$Cleanable` { cleanable.clean() } } }
}

/** The native library's name: the system property override, else the component's own name. */
fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: componentName

/**
 * Success returns at once. An error is turned into a throwable by the handler. A panic gives an
 * InternalException with the panic text when there is any.
 */
fun <E : Throwable> uniffiCheckCallStatus(handler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    when {
        status.isSuccess() -> return
        status.isError() -> throw handler.lift(status.error_buf)
        status.isPanic() -> if (status.error_buf.len > 0) {
            val message = String(status.error_buf.asByteBuffer()!!.let { ByteArray(it.remaining()).also(it::get) }, Charsets.UTF_8)
            `RustBuffer$Companion`.`free$sdk_android_release`(status.error_buf)
            throw InternalException(message)
        } else {
            throw InternalException("Rust panic")
        }
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}

@JvmName("_access\$uniffiCheckCallStatus")
fun accessUniffiCheckCallStatus(handler: UniffiRustCallStatusErrorHandler<*>, status: UniffiRustCallStatus) =
    @Suppress("UNCHECKED_CAST") uniffiCheckCallStatus(handler as UniffiRustCallStatusErrorHandler<Throwable>, status)

private const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0

private val continuations = java.util.concurrent.ConcurrentHashMap<Long, kotlinx.coroutines.CancellableContinuation<Byte>>()
private val nextContinuation = java.util.concurrent.atomic.AtomicLong(1)

private val continuationCallback = UniffiRustFutureContinuationCallback { data, pollResult ->
    continuations.remove(data)?.resume(pollResult)
}

/**
 * Drives one native future: polls until it is ready, completes it with a status that the handler
 * checks, lifts the result, and frees the future whatever happens.
 */
suspend fun <T, F, E : Throwable> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                val handle = nextContinuation.getAndIncrement()
                continuations[handle] = continuation
                pollFunc(rustFuture, continuationCallback, handle)
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)
        val status = UniffiRustCallStatus()
        val result = completeFunc(rustFuture, status)
        uniffiCheckCallStatus(errorHandler, status)
        return liftFunc(result)
    } finally {
        freeFunc(rustFuture)
    }
}

/** The content of a message, to send it again without its relation to another event. */
fun contentWithoutRelationFromMessage(message: MessageContent): RoomMessageEventContentWithoutRelation {
    val status = UniffiRustCallStatus()
    val handle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_content_without_relation_from_message(FfiConverterTypeMessageContent.lower(message), status)
    uniffiCheckCallStatus(ClientException.ErrorHandler, status)
    return RoomMessageEventContentWithoutRelation(handle)
}

/** The content of a text message written in Markdown, with its HTML form where the Markdown formats the text. */
fun messageEventContentFromMarkdown(md: String): RoomMessageEventContentWithoutRelation {
    val status = UniffiRustCallStatus()
    val handle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(FfiConverterString.lower(md), status)
    uniffiCheckCallStatus(ClientException.ErrorHandler, status)
    return RoomMessageEventContentWithoutRelation(handle)
}

/** The content of a text message given as its plain body and its HTML form. */
fun messageEventContentFromHtml(body: String, htmlBody: String): RoomMessageEventContentWithoutRelation {
    val status = UniffiRustCallStatus()
    val handle = UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_html(FfiConverterString.lower(body), FfiConverterString.lower(htmlBody), status)
    uniffiCheckCallStatus(ClientException.ErrorHandler, status)
    return RoomMessageEventContentWithoutRelation(handle)
}
