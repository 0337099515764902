package ii0;

/**
 * Stand-in: the push distributor connector library's registration record under the name ii0.PushEvent:
 * the endpoint's URL (a) and its public key (b), with the registration's keys (c).
 */
public final class PushEvent {
    public final String a;
    public final String b;
    public final PushKeys c;

    public PushEvent(String a, String b, PushKeys c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
