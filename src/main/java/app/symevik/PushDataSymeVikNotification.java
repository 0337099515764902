package app.symevik;

import io.element.android.libraries.pushproviders.symevik.PushDataSymeVikNotification$Companion;

import java.util.Objects;

@kotlinx.serialization.Serializable
public final class PushDataSymeVikNotification
{
    public static final PushDataSymeVikNotification$Companion Companion = new PushDataSymeVikNotification$Companion();
    public final String eventId;
    public final String roomId;
    public final TestSuiteState counts;
    public final String prio;

    // Each bit of seenFields tells whether the matching property was present; absent ones stay null
    public PushDataSymeVikNotification(int seenFields, String eventId, String roomId, TestSuiteState counts, String prio)
    {
        if((seenFields & 1) == 0)
        {
            this.eventId = null;
        } else
        {
            this.eventId = eventId;
        }
        if((seenFields & 2) == 0)
        {
            this.roomId = null;
        } else
        {
            this.roomId = roomId;
        }
        if((seenFields & 4) == 0)
        {
            this.counts = null;
        } else
        {
            this.counts = counts;
        }
        if((seenFields & 8) == 0)
        {
            this.prio = null;
            return;
        }
        this.prio = prio;
    }

    @Override
    public final String toString()
    {
        return "PushDataSymeVikNotification(eventId=" + eventId + ", roomId=" + roomId + ", counts=" + counts + ", prio=" + prio + ")";
    }

    @Override
    public final int hashCode()
    {
        String eventId = this.eventId;
        int hashCode = (eventId == null ? 0 : eventId.hashCode()) * 31;
        String roomId = this.roomId;
        hashCode = (hashCode + (roomId == null ? 0 : roomId.hashCode())) * 31;
        TestSuiteState counts = this.counts;
        hashCode = (hashCode + (counts == null ? 0 : counts.hashCode())) * 31;
        String prio = this.prio;
        return hashCode + (prio != null ? prio.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof PushDataSymeVikNotification))
        {
            return false;
        }
        PushDataSymeVikNotification notification = (PushDataSymeVikNotification) other;
        if(!Objects.equals(eventId, notification.eventId))
        {
            return false;
        }
        if(!Objects.equals(roomId, notification.roomId))
        {
            return false;
        }
        if(!Objects.equals(counts, notification.counts))
        {
            return false;
        }
        if(!Objects.equals(prio, notification.prio))
        {
            return false;
        }
        return true;
    }
}
