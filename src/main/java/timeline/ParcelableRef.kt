package timeline

import android.os.Parcel
import android.os.Parcelable

/**
 * Which timeline of a room a screen works on: the live one (TimelineModes.MAIN), one focused on an
 * event, the pinned events, the media, or a thread. Screens hand it on in their navigation targets
 * (CreatePoll, EditPoll, AttachmentPreview), so it is Parcelable; its CREATOR serves every kind. A thread's
 * timeline also stands as app.refs.IdRef (app.ui.compose.UiAction makes one for CreatePoll): it is written as a thread's.
 */
interface ParcelableRef : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            TimelineModes.MAIN -> dest.writeInt(0)
            is FocusedEventTimelineMode -> {
                dest.writeInt(1)
                dest.writeString(eventId)
            }
            PinnedEventsTimelineMode -> dest.writeInt(2)
            MediaTimelineMode -> dest.writeInt(3)
            is ThreadTimelineMode -> {
                dest.writeInt(4)
                dest.writeString(threadRootId)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableRef> = object : Parcelable.Creator<ParcelableRef> {
            override fun createFromParcel(source: Parcel): ParcelableRef = when (source.readInt()) {
                0 -> TimelineModes.MAIN
                1 -> FocusedEventTimelineMode(source.readString()!!)
                2 -> PinnedEventsTimelineMode
                3 -> MediaTimelineMode
                else -> ThreadTimelineMode(source.readString()!!)
            }

            override fun newArray(size: Int): Array<ParcelableRef?> = arrayOfNulls(size)
        }
    }
}

/** The name the Kotlin screens give the timeline mode. */
typealias TimelineMode = ParcelableRef

/** The live timeline of a room. */
enum class TimelineModes : ParcelableRef { MAIN }

data class FocusedEventTimelineMode(val eventId: String) : ParcelableRef

data object PinnedEventsTimelineMode : ParcelableRef

data object MediaTimelineMode : ParcelableRef

data class ThreadTimelineMode(val threadRootId: String) : ParcelableRef
