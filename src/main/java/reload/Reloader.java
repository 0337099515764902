package reload;

/** What loads a screen's data again (androidx.lifecycle.q_2 2: after a load that ended). */
public interface Reloader {
    void reload();
}
