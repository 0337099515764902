package app.roster.sync;

import kotlin.jvm.functions.Function1;

/** A channel row's state: the sink its events go to (app.effects.SwitchingCallback 10 hands it each channel event, wrapped). */
public final class ChannelListener {
    public final Function1 callback;

    public ChannelListener(Function1 callback) {
        this.callback = callback;
    }
}
