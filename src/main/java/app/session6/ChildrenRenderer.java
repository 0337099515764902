/*
 * Singleton four-argument function that renders one ChildEntry of a ChildrenScope by calling the
 * entry's render with the composer.
 */
package app.session6;

import app.core.ContainerNode;

import app.push.NodeComposer;

import children.ChildEntry;
import children.ChildrenScope;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class ChildrenRenderer implements Function4 {
    public static final ChildrenRenderer INSTANCE = new ChildrenRenderer();

    @Override
    public final Object invoke(Object receiver, Object childArg, Object composerArg, Object changedArg) {
        ChildrenScope scope = (ChildrenScope) receiver;
        ChildEntry child = (ChildEntry) childArg;
        NodeComposer composer = (NodeComposer) composerArg;
        // The int returned by ContainerNode.checkedInt is shifted right by three and masked with
        // 0xe before render gets it; for example 0x30 becomes 6.
        child.render(ContainerNode.checkedInt((Number) changedArg, scope, "$this$children", child, "child") >> 3 & 0xe, composer);
        return Unit.INSTANCE;
    }
}
