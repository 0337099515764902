package app.coroutine2;

/** Holds whether its collector is active; SuspendTask 5 turns it on. */
public final class CollectorHolder {
    private volatile boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
