package app.loading;

/** Something that loads on demand (SuspendTask's default kind starts it). */
public interface PendingLoader {
    void load();
}
