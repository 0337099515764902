/*
 * A value holder for three lists of mention strings (user ids, room ids and room aliases) plus a
 * flag for an at-room mention. Equality, hashing and toString cover all four fields. The getters
 * hand back the stored lists themselves, so anything changed through them also changes this
 * object's equals and hashCode results.
 */
package uniffi.wysiwyg_composer;

import app.ui.UniffiSupport;

import java.util.ArrayList;
import java.util.List;

public final class MentionsState {
    private final ArrayList userIds;
    private final ArrayList roomIds;
    private final ArrayList roomAliases;
    private final boolean hasAtRoomMention;

    /**
     * The lists are stored as given and not copied. A null userIds makes equals and hashCode throw
     * NullPointerException.
     */
    public MentionsState(ArrayList userIds, ArrayList roomIds, ArrayList roomAliases, boolean hasAtRoomMention) {
        this.userIds = userIds;
        this.roomIds = roomIds;
        this.roomAliases = roomAliases;
        this.hasAtRoomMention = hasAtRoomMention;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MentionsState) {
                MentionsState mentionsState = (MentionsState) o;
                // ArrayList equality checks element by element and in order, so the same ids in a
                // different order are not equal.
                if (userIds.equals(mentionsState.userIds)
                        && roomIds.equals(mentionsState.roomIds)
                        && roomAliases.equals(mentionsState.roomAliases)
                        && hasAtRoomMention == mentionsState.hasAtRoomMention) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean getHasAtRoomMention() {
        return this.hasAtRoomMention;
    }

    public final List<String> getRoomAliases() {
        return this.roomAliases;
    }

    public final List<String> getRoomIds() {
        return this.roomIds;
    }

    public final List<String> getUserIds() {
        return this.userIds;
    }

    @Override
    public final int hashCode() {
        // userIds' hash times 31 seeds the roomIds step, and that result seeds the roomAliases
        // step, each with multiplier 31. Boolean.hashCode, which is 1231 for true and 1237 for
        // false, is added last.
        int hashCode = this.userIds.hashCode() * 31;
        ArrayList arrayList = this.roomIds;
        int arrayList2 = UniffiSupport.hashArrayList(arrayList, hashCode, 31);
        ArrayList arrayList3 = this.roomAliases;
        return Boolean.hashCode(this.hasAtRoomMention) + UniffiSupport.hashArrayList(arrayList3, arrayList2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionsState(userIds=");
        sb.append(this.userIds);
        sb.append(", roomIds=");
        sb.append(this.roomIds);
        sb.append(", roomAliases=");
        sb.append(this.roomAliases);
        sb.append(", hasAtRoomMention=");
        sb.append(this.hasAtRoomMention);
        sb.append(")");
        return sb.toString();
    }
}
