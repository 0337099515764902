package videooptions

/** Tells the largest file, in bytes, that the homeserver takes. */
fun interface MaxUploadSizeSource {
    suspend fun getMaxUploadSize(): Result<Long>
}
