package state;

/** Takes a new value; the flag says whether the update is forced. */
public interface ValueUpdater {
    void update(Object value, boolean force);
}
