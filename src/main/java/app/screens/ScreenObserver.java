package app.screens;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import nav.children.MatchedItem;

/**
 * Follows the lifecycle of the host a node is drawn in, chosen by kind: 1 (app.layout.MultiLambda
 * 12), the node held in the state takes each new state of the host.
 */
public final class ScreenObserver implements LifecycleEventObserver {
    public final MutableState state;
    public final int kind;

    public ScreenObserver(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((MatchedItem) state.getValue()).applyState(event.getTargetState());
    }
}
