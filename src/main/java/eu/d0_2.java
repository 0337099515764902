package eu;

/**
 * The references to a node's functions that its view hands on (a kotlin.jvm.internal.FunctionReferenceImpl),
 * by kind: 8 the node's navigateUp (SettingsScreenNode), 29 a room screen's navigateToKnockRequestsList
 * (app.compose.dispatch.ComposeLambdaDispatch 23). Other kinds are in no file.
 */
public final class d0_2 extends hb0.i_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                ((com.bumble.appyx.core.node.Node) this.receiver).navigateUp();
                break;
            case 29:
                ((app.compose3.g0_2) this.receiver).navigateToKnockRequestsList();
                break;
            default:
                throw new IllegalStateException("eu.d0_2 kind " + kind + " is in no file");
        }
        return kotlin.Unit.INSTANCE;
    }
}
