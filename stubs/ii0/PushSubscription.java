package ii0;

/**
 * Stand-in: the push distributor connector library's endpoint of a registration under the name
 * ii0.PushSubscription: its URL (a) and public key (b).
 */
public final class PushSubscription {
    public final String a;
    public final String b;

    public PushSubscription(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PushSubscription && java.util.Objects.equals(a, ((PushSubscription) other).a) && java.util.Objects.equals(b, ((PushSubscription) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
