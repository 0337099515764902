package accountaccess;

/**
 * Both classId branches do the same thing: they pass message to callback. Any classId is accepted.
 */
public final class CallbackInvoker implements gb0.a_2 {
    public final int classId;
    public final ka0.b_2 callback;
    public final String message;

    public CallbackInvoker(ka0.b_2 callback, String message, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.a(this.message);
                return ra0.b0_2.a;
            default:
                this.callback.a(this.message);
                return ra0.b0_2.a;
        }
    }
}
