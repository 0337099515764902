package ep;

/**
 * The restart of a node's view (what its restart scope runs again): the roles flow (4), the roles
 * screen (5), the security and privacy flow (27) and screen (28), the lock screen's flow nodes
 * (23: app.session3.LockScreenNode, auth.flow.AuthFlowNode) each draw again with the same
 * modifier and fresh changed flags. Other kinds are in no file.
 */
public final class v_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object node;
    public final z3.q_2 modifier;

    /** The changed flags are not read: the view runs again with fresh ones. */
    public v_2(int changed, int kind, Object node, z3.q_2 modifier) {
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
            case 23:
            case 27:
                ((kc.j_2) node).x(modifier, (j3.j0_2) composer, j3.r_2.L(1));
                break;
            case 5:
            case 28:
                ((nav.children.MatchedItem) node).x(modifier, (j3.j0_2) composer, j3.r_2.L(1));
                break;
            default:
                throw new IllegalStateException("ep.v_2 kind " + kind + " is in no file");
        }
        return kotlin.Unit.INSTANCE;
    }
}
