package app.session6;

/**
 * NavigationNode's restart lambda: runs its content again with the same modifier. The flags it is
 * made with are not read.
 */
public final class NavigationNodeRestart implements kotlin.jvm.functions.Function2 {
    public final NavigationNode node;
    public final modifiers.Modifier2 modifier;

    public NavigationNodeRestart(int flags, NavigationNode node, modifiers.Modifier2 modifier) {
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        node.Content(modifier, (app.push.NodeComposer) composer, j3.r_2.L(1));
        return kotlin.Unit.INSTANCE;
    }
}
