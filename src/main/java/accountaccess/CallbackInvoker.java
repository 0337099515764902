/*
 * No-argument action that passes its fixed message to callback.a and returns Unit, with both
 * classId values doing the same.
 */
package accountaccess;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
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
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(this.message);
                return kotlin.Unit.INSTANCE;
        }
    }
}
