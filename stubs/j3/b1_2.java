package j3;

/** Stand-in: a value read with its subscription (me0.z_2), as j3.e1_2 holds it (app.callbacks.SwitchLambda 3). */
public final class b1_2 {
    public final Object value;
    public final me0.z_2 subscription;

    public b1_2(Object value, me0.z_2 subscription) {
        this.value = value;
        this.subscription = subscription;
    }
}
