package addresses;

/** An address that finishes the flow with its value. */
public final class DirectAddress implements ParcelableAddress {
    public final Object value;

    public DirectAddress(Object value) {
        this.value = value;
    }
}
