package eu;

/**
 * The references to a node's functions that its view hands on (a kotlin.jvm.internal.FunctionReferenceImpl),
 * by kind: 8 the node's navigateUp (SettingsScreenNode). Other kinds are in no file.
 */
public final class d0_2 extends hb0.i_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("eu.d0_2 kind " + kind + " is in no file");
        }
        ((com.bumble.appyx.core.node.Node) this.receiver).navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
