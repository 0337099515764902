/*
 * Re-runs a navigation node's RenderContent when its composition scope restarts, with the modifier
 * and flags captured when this object was built.
 */
package app.scope;

import app.navigation2.MainNavigationNode;
import app.push.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of a space's navigation node's content (kind 9: MainNavigationNode.RenderContent with the same modifier and flags). */
public final class ScopeUpdate implements Function2 {
    public final int flags;
    public final int kind;
    public final MainNavigationNode node;
    public final app.modifier.Modifier modifier;

    public ScopeUpdate(int flags, int kind, MainNavigationNode node, app.modifier.Modifier modifier) {
        this.flags = flags;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags passed on come from the stored field with 1 ORed in, not from the changed
        // argument; for stored flags 4, updateChangedFlags receives 5.
        node.RenderContent(modifier, (Composer) composer, app.push.ComposeRuntime.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
