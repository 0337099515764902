package app.session;

/**
 * ColdStartNode's restart lambda: runs its view again with the same modifier (it was kind 24 of
 * app.actions.ContentLambda).
 */
public final class ColdStartNodeRestart implements kotlin.jvm.functions.Function2 {
    public final ColdStartNode first;
    public final z3.q_2 second;

    /** The first argument is never read. */
    public ColdStartNodeRestart(int ignored, ColdStartNode coldStartNode, z3.q_2 modifier) {
        this.first = coldStartNode;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object insertMode, Object p) {
        ColdStartNode coldStartNode = this.first;
        z3.q_2 modifier10 = this.second;
        j3.j0_2 composer = (j3.j0_2) insertMode;
        coldStartNode.x(modifier10, composer, j3.r_2.L(1));
        return kotlin.Unit.INSTANCE;
    }
}
