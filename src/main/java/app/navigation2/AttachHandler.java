package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainNavigationNode's lifecycle steps: 0 when it is created, 1 when it is destroyed. No file shows
 * what the node does then, so neither does anything.
 */
public final class AttachHandler implements Function0 {
    public final MainNavigationNode node;
    public final int kind;

    public AttachHandler(MainNavigationNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
