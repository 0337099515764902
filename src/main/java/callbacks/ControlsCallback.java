package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback the player's controls take that captures nothing. The kind says which: 12 (the only
 * one the files make) is the audio player's mute button, which does nothing: the audio player's
 * controls can't mute (its controls' state says so, and they show no mute button).
 */
public final class ControlsCallback implements Function0<Object> {
    public final int kind;

    public ControlsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
