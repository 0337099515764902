package call;

/** The log tag of the call's messages. */
public final class CallLogTag {
    public static final CallLogTag INSTANCE = new CallLogTag();
    public final String tag = "Call";
}
