package app.session;

import app.markers.ExtensionMarker;

/**
 * Marker-typed wrapper exposing a StateHolder. It adds no behaviour of its own.
 */
public final class StateWrapper implements ExtensionMarker {
    public final StateHolder holder;

    public StateWrapper(StateHolder stateHolder) {
        this.holder = stateHolder;
    }
}
