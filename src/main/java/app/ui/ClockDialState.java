/*
 * Wraps a ClockModel and mirrors its hour and minute as dial angles in radians, with 12 o'clock at
 * -PI/2, while keeping an Animatable aimed at whichever hand is selected. Reads delegate to the
 * inner model. setHour and setMinute update the cached angle, write through the inner model's
 * silent setter, and replace currentAngle only when their own hand is selected (0 for hours, 1 for
 * minutes). syncAngles recomputes both angles from the model and retargets currentAngle by the
 * same selection rule.
 */
package app.ui;

import app.animation.AnimationSpecs;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.MutatorMutex;
import app.node.LayoutScope;
import app.push.ClockListener;
import app.push.ComposeRuntime;
import app.push.StateFlow;
import app.unit.FloatValue;

public final class ClockDialState implements ClockModel, ClockListener {
    public final ClockModel inner;
    public final LayoutScope scope;
    public final StateFlow offsetState;
    /**
     * Example: hour 15 gives 15 % 12 = 3, so 3 * PI/6 - PI/2 = 0, the 3 o'clock direction; hours 0
     * and 12 both give -PI/2.
     */
    public float hourAngle;
    /**
     * Example: minute 45 gives 45 * PI/30 - PI/2 = PI, the 9 o'clock direction.
     */
    public float minuteAngle;
    /**
     * Replaced by a new Animatable whenever the selected hand's angle is set, instead of being
     * animated in place.
     */
    public Animatable currentAngle;
    public final MutatorMutex motion;

    public ClockDialState(ClockModel model, LayoutScope layoutScope) {
        this.inner = model;
        this.scope = layoutScope;
        this.offsetState = ComposeRuntime.createState(new FloatValue(0));
        // Angles start at 12 o'clock (-PI/2): PI/6 per hour, PI/30 per minute.
        int n = model.getHour();
        this.hourAngle = (float)(n % 12) * 0.5235988f - 1.5707964f;
        n = model.getMinute();
        this.minuteAngle = (float)n * 0.10471976f - 1.5707964f;
        this.currentAngle = AnimationSpecs.create(Float.valueOf(this.hourAngle));
        this.motion = new MutatorMutex();
    }

    /** Wraps an angle into the range [0, 2*PI). */
    public static float normalizeAngle(float angle) {
        // Computed in double. For example, -PI/2 % 2PI is still -PI/2, so 2PI is added and the
        // result is about 4.712.
        double d = angle % 6.283185307179586;
        return (float) (d < 0.0 ? d + 6.283185307179586 : d);
    }

    @Override
    public final int getMinute() {
        return this.inner.getMinute();
    }

    @Override
    public final int getHour() {
        return this.inner.getHour();
    }

    @Override
    public final void setMinute(int n) {
        this.minuteAngle = (float)n * 0.10471976f - 1.5707964f;
        ClockModel inner = this.inner;
        inner.setMinuteSilently(n);
        if (inner.getSelection() == 1) {
            this.currentAngle = AnimationSpecs.create(Float.valueOf(this.minuteAngle));
        }
    }

    @Override
    public final void onDragStart() {
    }

    @Override
    public final void setHourSilently(int n) {
        this.inner.setHourSilently(n);
    }

    @Override
    public final void setMinuteSilently(int n) {
        this.inner.setMinuteSilently(n);
    }

    @Override
    public final void onDragEnd() {
    }

    @Override
    public final void setDirectionSilently(int n) {
        this.inner.setDirectionSilently(n);
    }

    @Override
    public final void setHour(int n) {
        this.hourAngle = (float)(n % 12) * 0.5235988f - 1.5707964f;
        ClockModel inner = this.inner;
        inner.setHourSilently(n);
        if (inner.getSelection() == 0) {
            this.currentAngle = AnimationSpecs.create(Float.valueOf(this.hourAngle));
        }
    }

    @Override
    public final void syncAngles() {
        ClockModel inner = this.inner;
        int n = inner.getHour();
        this.hourAngle = (float)(n % 12) * 0.5235988f - 1.5707964f;
        n = inner.getMinute();
        this.minuteAngle = (float)n * 0.10471976f - 1.5707964f;
        // Selection 0 picks the hour angle; any other value falls to the minute angle.
        n = inner.getSelection() == 0 ? 1 : 0;
        float f3 = n != 0 ? this.hourAngle : this.minuteAngle;
        this.currentAngle = AnimationSpecs.create(Float.valueOf(f3));
    }

    @Override
    public final int getSelection() {
        return this.inner.getSelection();
    }

    @Override
    public final boolean isAnimating() {
        return this.inner.isAnimating();
    }

    @Override
    public final int getHourSteps() {
        return this.inner.getHourSteps();
    }

    /**
     * Returns the angle equivalent to target f3 that lies within PI of the current animated angle.
     * The difference is wrapped into (-PI, PI]. Example: current 0.1 and target 6.2 give -6.1,
     * which wraps to about 0.183, so the result is about -0.083, which is 6.2 - 2PI.
     */
    public final float shortestAngleDelta(float f3) {
        float f4 = ((Number)this.currentAngle.getValue()).floatValue();
        float f2 = f4 - f3;
        while (f2 > 3.1415927f) {
            f2 -= 6.2831855f;
        }
        while (f2 <= -3.1415927f) {
            f2 += 6.2831855f;
        }
        f3 = ((Number)this.currentAngle.getValue()).floatValue();
        return f3 - f2;
    }

    public final float getOffset() {
        return ((FloatValue) this.offsetState.getValue()).value;
    }
}
