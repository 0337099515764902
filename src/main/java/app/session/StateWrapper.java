/*
 * Exposes a StateHolder through a final field as a Plugin without overriding any plugin method.
 */
package app.session;

import com.bumble.appyx.core.plugin.Plugin;

public final class StateWrapper implements Plugin {
    public final StateHolder holder;

    public StateWrapper(StateHolder stateHolder) {
        this.holder = stateHolder;
    }
}
