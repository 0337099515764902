package loadstate;

import androidx.lifecycle.Lifecycle;

import app.ui.util.AppUtilsKt;

import kotlin.jvm.functions.Function2;

import hb0.k_2;

import nav.children.g_2;

import kotlin.Unit;

public final class ChildAttachLogger implements Function2 {
    @Override
    public final Object invoke(final Object o1, final Object o2) {
        Lifecycle lifecycleOwner = (Lifecycle) o1;
        g_2 child = (g_2) o2;
        k_2.g("<unused var>", lifecycleOwner);
        k_2.g("child", child);
        // Configurable nodes log their own lifecycle
        if (!(child instanceof ConfigurableNode)) {
            // Uses the runtime class's simple name, so subclasses are tagged by their own name.
            AppUtilsKt.bindTestTag(child.v.k, child.getClass().getSimpleName());
        }
        return Unit.INSTANCE;
    }
}
