package app.video

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A piece of local media: the player loads it from [uri]; the image editor edits it
 * (`app.imageedit.AttachmentImageEditorState.localMedia`) and keys what it remembers of it by [key]; an attachment
 * (`app.media.MediaAttachment`) carries it as its request.
 */
data class MediaRequest(
    @JvmField val uri: Uri,
) : app.requests.MediaRequest {
    /** What tells this media from another: its uri, as text. */
    @JvmField val key: String = uri.toString()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(uri, flags)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaRequest> {
            override fun createFromParcel(source: Parcel) = MediaRequest(source.readParcelable(Uri::class.java.classLoader)!!)

            override fun newArray(size: Int) = arrayOfNulls<MediaRequest>(size)
        }
    }
}
