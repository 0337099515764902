/*
 * Groups a StateHost, the config and navigator objects and a callback, and builds one StateBinding
 * tied to this holder.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PollStateHolder {
    public final StateHost host;
    public final q1.r0_2 config;
    public final q1.s_2 navigator;
    public final Function0 callback;
    public final StateBinding binding;

    public PollStateHolder(StateHost host, q1.r0_2 config, q1.s_2 navigator, Function0 callback) {
        this.host = host;
        this.config = config;
        this.navigator = navigator;
        this.callback = callback;
        // The binding is built last, after every other field is assigned, so any of them it reads
        // during its own construction is already set.
        this.binding = new StateBinding(this);
    }

    public final StateHost getHost() {
        return this.host;
    }
}
