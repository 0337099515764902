/*
 * Builds a LockScreenNode from its input list. It keeps the LockScreenInputs entries and starts
 * the back stack at the target of the entry picked by sa0.o_2.u0. It then passes the whole
 * unfiltered list on as the node's plugins.
 */
package app.session3;

import loadstate.NodeFactory;

import java.util.ArrayList;
import java.util.List;

public final class LockScreenNodeFactory implements NodeFactory {

    @Override
    public final com.bumble.appyx.core.node.Node createNode(com.bumble.appyx.core.modality.BuildContext buildContext, List identifier) {
        final ArrayList<Object> list = new ArrayList<Object>();
        // Entries of other types are ignored here but still reach the node as plugins.
        for (final Object next : identifier) {
            if (next instanceof LockScreenInputs) {
                list.add(next);
            }
        }
        final NavTarget initialNavTarget = ((LockScreenInputs) sa0.o_2.u0(list)).initialNavTarget;

        // Back stack state is saved under the key "NavModel" in the build context's saved state
        // map. Back presses pop the stack and operations run immediately.
        final LockScreenNode node = new LockScreenNode(new com.bumble.appyx.navmodel.backstack.BackStack(initialNavTarget, buildContext.getSavedStateMap(), "NavModel", new com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler(), new com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately(), com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver.INSTANCE), buildContext, identifier, null, null, 56);
        return node;
    }
}
