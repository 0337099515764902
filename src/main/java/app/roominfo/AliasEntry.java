package app.roominfo;

/** One of a room's aliases (app.injection.StateValueProvider 7): its value. */
public final class AliasEntry {
    public final String value;

    public AliasEntry(String value) {
        this.value = value;
    }
}
