/*
 * Immutable set of three room-detail edit flags plus anyEditable, which is derived once in the
 * constructor. NONE is the all-false value. equals, hashCode and toString use only the three
 * flags, since anyEditable follows from them.
 */
package roomdetails;

// Access flags
public final class RoomDetailsEditPermissions {
    public final boolean canEditName, canEditTopic, canEditAvatar;
    public final boolean anyEditable;

    public RoomDetailsEditPermissions(final boolean canEditName, final boolean canEditTopic, final boolean canEditAvatar) {
        this.canEditName = canEditName;
        this.canEditTopic = canEditTopic;
        this.canEditAvatar = canEditAvatar;
        // True when at least one flag is true; for NONE, false || false || false leaves it false.
        this.anyEditable = canEditName || canEditTopic || canEditAvatar;
    }

    public static final RoomDetailsEditPermissions NONE;

    static {
        NONE = new RoomDetailsEditPermissions(false, false, false);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomDetailsEditPermissions)) {
            return false;
        }
        RoomDetailsEditPermissions other2 = (RoomDetailsEditPermissions) other;
        if (this.canEditName != other2.canEditName) {
            return false;
        }
        if (this.canEditTopic != other2.canEditTopic) {
            return false;
        }
        return this.canEditAvatar == other2.canEditAvatar;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so NONE hashes to
        // (1237*31+1237)*31+1237 = 1228341.
        int result = (Boolean.hashCode(this.canEditName) * 31 + Boolean.hashCode(this.canEditTopic)) * 31;
        return Boolean.hashCode(this.canEditAvatar) + result;
    }

    @Override
    public final String toString() {
        return "RoomDetailsEditPermissions(canEditName=" + this.canEditName + ", canEditTopic=" + this.canEditTopic
                + ", canEditAvatar=" + this.canEditAvatar + ")";
    }
}
