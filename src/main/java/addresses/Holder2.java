package addresses;

/** A decline of a ringing call, as the room's decline subscription tells it: the user id of who declined. */
public final class Holder2 {
    public final String value;

    public Holder2(String value) {
        this.value = value;
    }
}
