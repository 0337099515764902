/*
 * A stateless Function4 singleton that takes a children scope, a ChildEntry, a composer and a
 * flags number, validates them through ContainerNode.checkChildrenArgs, then has the entry render
 * itself with derived flags.
 */
package app.roomsettings;

import app.push.Composer;

import kotlin.Unit;

import children.ChildEntry;
import children.ChildrenScope;

import app.core.ContainerNode;

import kotlin.jvm.functions.Function4;

// renders one child of a children block
public final class ChildRenderer implements Function4 {
    public static final ChildRenderer instance = new ChildRenderer();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChildrenScope childrenScope = (ChildrenScope) obj;
        ChildEntry child = (ChildEntry) obj2;
        Composer composer = (Composer) obj3;
        // The int from checkChildrenArgs is shifted right by three and masked with 0xe, keeping
        // three bits of it; for example 0x50 shifts to 10 and masking leaves 10.
        child.render(ContainerNode.checkChildrenArgs((Number) obj4, childrenScope, "$this$children", child, "child") >> 3 & 0xe, composer);
        return Unit.INSTANCE;
    }
}
