package app.camera5;

/** Stand-in: camera-pipe-integration's check of a session config (private there): whether it is valid. */
public final class SessionState {
    private final boolean valid;

    public SessionState(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
