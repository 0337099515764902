package app.flow5;

/** A listener of a NotificationHost: its host names the owner the notifications go to. */
public final class LambdaDispatcherHolder {
    public final Host host;

    public LambdaDispatcherHolder(Host host) {
        this.host = host;
    }

    /** The host of a listener: owner takes its notifications (app.auth2.AuthHelpers.dispatch). */
    public static final class Host {
        public final Object owner;

        public Host(Object owner) {
            this.owner = owner;
        }
    }
}
