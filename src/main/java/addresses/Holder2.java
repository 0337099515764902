package addresses;

/** A call id as the decline event carries it. */
public final class Holder2 {
    public final String value;

    public Holder2(String value) {
        this.value = value;
    }
}
