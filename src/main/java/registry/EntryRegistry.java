package registry;

/**
 * A part of a room's timeline item content factory (sessioninfo.SessionInfoBuilder) that takes
 * nothing; the content factory's maker builds a new one for each content factory.
 */
public final class EntryRegistry {
    public EntryRegistry() {
    }
}
