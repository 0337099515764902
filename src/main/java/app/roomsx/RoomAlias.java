package app.roomsx;

/** A room alias (app.injection.StateValueProvider 7 makes one of each alias's value). */
public final class RoomAlias {
    public final String value;

    public RoomAlias(String value) {
        this.value = value;
    }
}
