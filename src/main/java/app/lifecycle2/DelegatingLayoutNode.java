/*
 * Links a layout node to a NodeStateHolder and caches a rectangle from a position provider. X0 and
 * Y0 mark the holder Attached or Detached and set or clear its node reference, which
 * NodeStateHolder.restartIfNeeded reads before starting layoutJob. p, and S0 through it, return
 * the cached rectangle whenever p0 is false or the provider yields null.
 */
package app.lifecycle2;

import app.binding.BindingLambda;

import app.push.r_2;
import app.push.z_2;

import kotlinx.coroutines.Job;

public final class DelegatingLayoutNode extends y4.k_2 implements y4.i_2, q2.d_2 {
    public Job layoutJob;
    public NodeStateHolder stateHolder;
    public kotlin.coroutines.jvm.internal.SuspendLambda beginFn;
    public kotlin.coroutines.jvm.internal.SuspendLambda endFn;
    public kotlin.jvm.functions.Function1 positionProvider;
    public final z_2 lazyNode;
    /**
     * Starts as f4.c_2.e and is replaced only by a non-null provider result.
     */
    public f4.c_2 lastResult;

    public DelegatingLayoutNode(NodeStateHolder nodeStateHolder, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13) {
        this.stateHolder = nodeStateHolder;
        // Both Function1 arguments must be SuspendLambda instances, or these casts throw
        // ClassCastException.
        this.beginFn = (kotlin.coroutines.jvm.internal.SuspendLambda) function1;
        this.endFn = (kotlin.coroutines.jvm.internal.SuspendLambda) function12;
        this.positionProvider = function13;
        this.lazyNode = r_2.r(new BindingLambda(13, this));
        this.lastResult = f4.c_2.e;
    }

    @Override
    public final long S0(w4.z_2 coordinates) {
        return p(coordinates).f();
    }

    @Override
    public final m2.c_2 W() {
        return (m2.c_2) this.lazyNode.getValue();
    }

    @Override
    public final void X0() {
        NodeStateHolder nodeStateHolder = this.stateHolder;
        nodeStateHolder.state = NodeState.Attached;
        nodeStateHolder.node = this;
    }

    @Override
    public final void Y0() {
        NodeStateHolder nodeStateHolder = this.stateHolder;
        nodeStateHolder.state = NodeState.Detached;
        nodeStateHolder.node = null;
    }

    /**
     * For example, once the provider has returned a rect, a later null result returns that same
     * rect, not f4.c_2.e.
     */
    @Override
    public final f4.c_2 p(w4.z_2 coordinates) {
        if (!p0) {
            return this.lastResult;
        }
        f4.c_2 rect = (f4.c_2) this.positionProvider.invoke(coordinates);
        if (rect == null) {
            return this.lastResult;
        }
        this.lastResult = rect;
        return rect;
    }
}
