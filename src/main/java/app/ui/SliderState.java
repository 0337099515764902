/*
 * Holds a slider position, a lower value and an upper bound `maxValue`. The position and lower
 * value each live in a `ScrollValue` holder. `getRatio` gives the position as a fraction of
 * `maxValue`. `setCurrentValue` passes a new value through `m1.A` with 0 and `maxValue` before
 * storing it. `saver` pairs a save lambda and a restore lambda for the state.
 */
package app.ui;

import app.camera.resolver.SpecResolver;
import app.camera.resolver.SpecResolvers;
import app.push.ScrollValue;
import com.google.crypto.tink.shaded.protobuf.m1;

public final class SliderState {
    public static final SpecResolver saver = SpecResolvers.create(new SaverLambda(0), new RestoreLambda(5));
    public float maxValue;
    public final ScrollValue minValue;
    public final ScrollValue currentValue;

    /**
     * The argument order is maximum, current, then minimum.
     */
    public SliderState(float f, float f2, float f3) {
        this.maxValue = f;
        this.minValue = new ScrollValue(f3);
        this.currentValue = new ScrollValue(f2);
    }

    public final float getRatio() {
        // A zero maximum returns 0 instead of dividing. Otherwise, for example, a current value of
        // 30 with a maximum of 120 gives 0.25.
        if (this.maxValue == 0.0f) {
            return 0.0f;
        }
        return this.currentValue.getValue() / this.maxValue;
    }

    public final void setCurrentValue(float f) {
        float currentValue = m1.A(f, 0.0f, this.maxValue);
        this.currentValue.setValue(currentValue);
    }
}
