package attachments

/** A file the user attached to a message, to upload ([uploads.UploadHandler]). */
interface Attachment
