/*
 * Receives a lifecycle and a child node and passes the child's lifecycle and simple class name to
 * AppUtilsKt.bindTestTag. ConfigurableNode.A hands an instance of it to j_2.F together with the
 * Node class.
 */
package loadstate;

import androidx.lifecycle.Lifecycle;

import app.ui.util.AppUtilsKt;

import kotlin.jvm.functions.Function2;

import hb0.k_2;

import com.bumble.appyx.core.node.Node;

import kotlin.Unit;

public final class ChildAttachLogger implements Function2 {
    @Override
    public final Object invoke(final Object o1, final Object o2) {
        // Both casts throw ClassCastException if the arguments are of other types.
        Lifecycle lifecycleOwner = (Lifecycle) o1;
        Node child = (Node) o2;
        k_2.g("<unused var>", lifecycleOwner);
        k_2.g("child", child);
        // Configurable nodes log their own lifecycle
        if (!(child instanceof ConfigurableNode)) {
            AppUtilsKt.bindTestTag(child.getLifecycle(), child.getClass().getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
