/*
 * Kotlin property reference to the parent getter of g_2, exposed as the singleton PARENT. get
 * casts the receiver to g_2 and returns getParent(), so other receiver types throw
 * ClassCastException.
 */
package loadstate;

import hb0.b_2;
import kotlin.jvm.internal.PropertyReference1Impl;

import nav.children.g_2;

public final class ParentProperty extends PropertyReference1Impl {
    public static final ParentProperty PARENT;

    static {
        PARENT = new ParentProperty(b_2.k, g_2.class, "parent",
                "getParent()Lcom/bumble/appyx/core/node/ParentNode;", 0);
    }

    public ParentProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get(final Object receiver) {
        return ((g_2) receiver).getParent();
    }
}
