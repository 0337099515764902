package z8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a lifecycle observer lambda under the name z8.a_2, made as new a_2(kind, block). Kind 3
 * (the one the files make) hands each lifecycle event to block.
 */
public final class a_2 implements LifecycleEventObserver {
    public final int kind;
    public final Function1 block;

    public a_2(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        block.invoke(event);
    }
}
