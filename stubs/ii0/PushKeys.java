package ii0;

/**
 * Stand-in: the push distributor connector library's registration keys under the name ii0.PushKeys:
 * the instance (a), the distributor (b) and the VAPID key (c).
 */
public final class PushKeys {
    public final String a;
    public final String b;
    public final String c;

    public PushKeys(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
