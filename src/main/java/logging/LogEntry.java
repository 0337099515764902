package logging;

/** A kind of log a switch turns on or off (app.sync2.SyncEvent): its name. */
public final class LogEntry {
    public final String name;

    public LogEntry(String name) {
        this.name = name;
    }
}
