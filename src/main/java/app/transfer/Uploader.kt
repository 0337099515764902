package app.transfer

/** What is to be uploaded; the [Uploader] that takes it reads it. */
interface UploadRequest

/** Sends an [UploadRequest]. */
fun interface Uploader {
    suspend fun upload(request: UploadRequest)
}
