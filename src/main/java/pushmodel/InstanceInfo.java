package pushmodel;

/** One push instance of the connector: its name, the message it registered with and its VAPID key. */
public final class InstanceInfo {
    public final String instance;
    public final String message;
    public final String vapid;

    public InstanceInfo(String instance, String message, String vapid) {
        this.instance = instance;
        this.message = message;
        this.vapid = vapid;
    }
}
