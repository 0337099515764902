package animation;

import androidx.compose.runtime.State;

/** A float that changes over time, read through its state (app.effects.SwitchingCallback 25 moves a slider to it). */
public final class FloatHolder {
    public final State value;

    public FloatHolder(State value) {
        this.value = value;
    }
}
