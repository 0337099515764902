/*
 * Function that renders one child of a ChildrenScope by passing the composer and a flag value,
 * derived from the changed argument, to the child's render.
 */
package filebrowser;

import kotlin.jvm.functions.Function4;

import app.core.ContainerNode;
import app.push.Composer;

import kotlin.Unit;

import children.ChildContent;
import children.ChildrenScope;

public final class ChildrenRenderer implements Function4 {
    public static final ChildrenRenderer instance = new ChildrenRenderer();

    @Override
    public final Object invoke(Object obj, Object childArg, Object composerArg, Object changedArg) {
        ChildrenScope rememberBackstackSlider = (ChildrenScope) obj;
        ChildContent child = (ChildContent) childArg;
        Composer composer = (Composer) composerArg;
        // The int from checkedInt is shifted right by 3 and masked with 14, keeping three bits;
        // e.g. 112 (0b1110000) becomes 14, and 8 becomes 0.
        child.render(ContainerNode.checkedInt((Number) changedArg, rememberBackstackSlider, "$this$children", child, "child") >> 3 & 14, composer);
        return Unit.INSTANCE;
    }
}
