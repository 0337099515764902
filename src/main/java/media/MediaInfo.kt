package media

import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Duration.Companion.milliseconds

/**
 * What a media file is: the [name] it is shown and saved under, its [mimeType] and its [fileSize] in bytes (null when
 * unknown) and an audio file's [audioInfo]; what a media viewer target says about its media.
 */
data class MediaInfo(
    val name: String,
    val mimeType: String,
    val fileSize: Long? = null,
    /** An audio file's details (its length, size and type), when it comes with them. */
    val audioInfo: AudioMetadata? = null,
) : Options {
    /** The name's extension (after its last dot), empty when it has none. */
    val fileExtension: String
        get() = name.substringAfterLast('.', "")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mimeType)
        dest.writeValue(fileSize)
        dest.writeInt(if (audioInfo == null) 0 else 1)
        audioInfo?.let {
            dest.writeValue(it.duration?.inWholeMilliseconds)
            dest.writeValue(it.size)
            dest.writeString(it.mimetype)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaInfo> {
            override fun createFromParcel(source: Parcel) = MediaInfo(
                source.readString()!!,
                source.readString()!!,
                source.readValue(Long::class.java.classLoader) as Long?,
                if (source.readInt() == 0) null else AudioMetadata(
                    (source.readValue(Long::class.java.classLoader) as Long?)?.milliseconds,
                    source.readValue(Long::class.java.classLoader) as Long?,
                    source.readString(),
                ),
            )

            override fun newArray(size: Int) = arrayOfNulls<MediaInfo>(size)
        }
    }
}
