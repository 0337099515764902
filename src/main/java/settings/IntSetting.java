package settings;

/**
 * A part of a room's timeline item content factory (sessioninfo.SessionInfoBuilder) that the content
 * factory's maker builds from its kind alone (7).
 */
public final class IntSetting {
    public final int kind;

    public IntSetting(int kind) {
        this.kind = kind;
    }
}
