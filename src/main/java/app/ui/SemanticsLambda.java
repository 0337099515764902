/*
 * Writes strings onto a g5.d0_2 receiver as a semantics block, with kind choosing the form.
 */
package app.ui;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String keyId;
    public final String detail;

    public SemanticsLambda(String keyId, String detail, int kind) {
        this.kind = kind;
        this.keyId = keyId;
        this.detail = detail;
    }

    /** The form that captures nothing (ScreenContentLambda 0's panel). */
    public SemanticsLambda(int kind) {
        this(null, null, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        g5.d0_2 receiver = (g5.d0_2) obj;
        switch (kind) {
            case 0:
                // Kind 0 joins keyId and detail with ", " into one value for g5.a0_2.i. With the
                // one-argument constructor both are null, and Java concatenation yields "null,
                // null".
                g5.a0_2.i(receiver, this.keyId + ", " + this.detail);
                break;
            case 1:
                // Kinds 1, 2 and every other value run identical code: the receiver goes to
                // hb0.k_2.g with its parameter name, then keyId goes to g5.a0_2.i and detail to
                // g5.a0_2.r.
                hb0.k_2.g("$this$clearAndSetSemantics", receiver);
                g5.a0_2.i(receiver, this.keyId);
                g5.a0_2.r(receiver, this.detail);
                break;
            case 2:
                hb0.k_2.g("$this$clearAndSetSemantics", receiver);
                g5.a0_2.i(receiver, this.keyId);
                g5.a0_2.r(receiver, this.detail);
                break;
            default:
                hb0.k_2.g("$this$clearAndSetSemantics", receiver);
                g5.a0_2.i(receiver, this.keyId);
                g5.a0_2.r(receiver, this.detail);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
