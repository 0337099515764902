/*
 * l() returns ContextMenuTraverseKey.INSTANCE, the same key that collectMenuComponents passes to
 * o_2.A when visiting nodes.
 */
package app.lifecycle2;

import app.content.NodeVisitor;

import y4.j2_2;

import z3.p_2;

public final class EditorNode extends p_2 implements j2_2 {
    public NodeVisitor contentScope;

    @Override
    public final Object l() {
        return ContextMenuTraverseKey.INSTANCE;
    }
}
