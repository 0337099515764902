package addresses;

/** An address that starts another flow on its value. */
public final class AliasAddress implements ParcelableAddress {
    public final Object value;

    public AliasAddress(Object value) {
        this.value = value;
    }
}
