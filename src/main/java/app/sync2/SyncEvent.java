package app.sync2;

import logging.LogEntry;

/** The event that turns a log entry's switch on or off. */
public final class SyncEvent {
    public final LogEntry entry;
    public final boolean enabled;

    public SyncEvent(LogEntry entry, boolean enabled) {
        this.entry = entry;
        this.enabled = enabled;
    }
}
