package runtime;

/** Whether a camera session has been started; SuspendTask 10 clears it when the session ends. */
public final class SessionStarter {
    public volatile boolean started;
}
