/*
 * Tracks the DelegatingLayoutNode currently attached and its NodeState, both of which the node's
 * X0 and Y0 update.
 */
package app.lifecycle2;

import kotlinx.coroutines.CoroutineStart;
import ke0.f0_2;
import kotlinx.coroutines.Job;

import app.room2.t_2;

import y4.o_2;

public final class NodeStateHolder {
    public DelegatingLayoutNode node;
    public NodeState state = NodeState.Uninitialized;

    /**
     * Reports through z1.a_2.c while still Uninitialized, then does nothing unless a node is
     * present with p0 true. A new job starts UNDISPATCHED only when none exists or the last one is
     * inactive, and only if a q2.e_2 is found.
     */
    public final void restartIfNeeded() {
        if (this.state == NodeState.Uninitialized) {
            z1.a_2.c("ToolbarRequester is not initialized.");
        }
        DelegatingLayoutNode delegatingLayoutNode = this.node;
        if (delegatingLayoutNode == null || !delegatingLayoutNode.p0) {
            return;
        }
        Job runningJob = delegatingLayoutNode.layoutJob;
        if (runningJob == null || !runningJob.isActive()) {
            q2.e_2 toolbarProvider = (q2.e_2) o_2.h(delegatingLayoutNode, q2.f_2.b);
            if (toolbarProvider != null) {
                delegatingLayoutNode.layoutJob = f0_2.F(delegatingLayoutNode.T0(), null, CoroutineStart.UNDISPATCHED, new t_2(delegatingLayoutNode, toolbarProvider, null, 1), 1);
            }
        }
    }
}
