package tabs;

import com.bumble.appyx.core.children.ChildEntry;

/**
 * Stand-in: appyx's ChildEntry (an initialized one) under the name tabs.TabInfo: it holds the real one; key is its node, which
 * the renderer app.ui.ComposeLambdaDispatch 21 makes draws (bounds.EntryKey).
 */
public final class TabInfo {
    public final ChildEntry.Initialized<?> real;
    public final com.bumble.appyx.core.node.Node key;

    public TabInfo(ChildEntry.Initialized<?> real) {
        this.real = real;
        this.key = real.getNode();
    }
}
