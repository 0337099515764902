/*
 * State holder for a slider. It keeps the current value, a pixel offset for the thumb, track and
 * thumb sizes, tick fractions for discrete steps, and a pressed flag. dispatchDelta turns a drag
 * distance into a new offset, passes it through SliderMath.snapToTick, and maps it from the pixel
 * range into valueRange with lerp. It then hands the result to onValueChange, or to updateValue
 * when no listener is set. updateValue prepares a value before storing it, valueFraction reads the
 * stored value back as a fraction of the range, and drag runs a gesture block in a coroutine
 * scope.
 */
package app.ui;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.util.MathHelpersKt;
import app.drag.DragHandler;
import app.camera.quirks.ResumableStep;
import app.gesture.SliderSource;
import app.push.ComposeRuntime;
import app.push.FloatState;
import app.push.ScrollValue;
import app.push.StateFlow;
import app.background.tasks.TaskSuspendLambda;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;

public final class SliderState2 implements SliderSource {
    public final int steps;
    public final ClosedFloatingPointRange valueRange;
    public final boolean coerceValue;

    public Function0 onValueChangeFinished;

    /**
     * When set, new values from dispatchDelta go here instead of being stored through updateValue.
     */
    public Function1 onValueChange;
    /**
     * Empty when steps is 0. Otherwise it holds steps + 2 evenly spaced fractions from 0 to 1
     * inclusive; for example, steps 3 gives 0, 0.25, 0.5, 0.75 and 1.
     */
    public final float[] tickFractions;
    public final DragEndHandler2 dragEndHandler;
    public final DragHandler dragHandler;
    public final FloatState horizontalThumbWidth;

    public final MutatorMutex mutatorMutex;
    public final Orientation orientation;
    public final StateFlow pressed;
    public final FloatState trackHeight;
    public final FloatState trackWidth;

    /**
     * Current slider value in valueRange units; within this class it is written only by
     * updateValue.
     */
    public final ScrollValue value;

    /**
     * Thumb position in pixels along the track; dispatchDelta adds each drag delta to it.
     */
    public final ScrollValue offsetState;

    /**
     * Extra offset that the next dispatchDelta adds into offsetState before resetting it to 0.
     */
    public final ScrollValue velocityState;
    public final FloatState verticalThumbHeight;

    public boolean dragging;

    public SliderState2(float f, int i, Function0 function0, ClosedFloatingPointRange valueRange) {
        this.steps = i;
        this.onValueChangeFinished = function0;
        this.valueRange = valueRange;
        this.value = new ScrollValue(f);
        this.coerceValue = true;
        float[] tickFractions = new float[0];
        if (i != 0) {
            int i2 = i + 2;
            tickFractions = new float[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                // Dividing by steps + 1 makes the first entry 0 and the last exactly 1.
                tickFractions[i3] = (float) i3 / (i + 1);
            }
        }
        this.tickFractions = tickFractions;
        this.trackWidth = new FloatState(0);
        this.trackHeight = new FloatState(0);
        this.horizontalThumbWidth = new FloatState(0);
        this.verticalThumbHeight = new FloatState(0);
        this.orientation = Orientation.Horizontal;
        this.pressed = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        this.dragHandler = new DragHandler(8, this);
        ClosedRange valueRange2 = this.valueRange;
        float start = ((Number) valueRange2.getStart()).floatValue();
        float span = ((Number) valueRange2.getEndInclusive()).floatValue() - start;
        // A zero span, where start equals end, takes the 0 branch instead of dividing by zero.
        float offset = MathHelpersKt.lerp(0.0f, 0.0f, com.google.crypto.tink.shaded.protobuf.m1.A(span == 0.0f ? 0.0f : (f - start) / span, 0.0f, 1.0f));
        this.offsetState = new ScrollValue(offset);
        this.velocityState = new ScrollValue(0.0f);
        this.dragEndHandler = new DragEndHandler2(0, this);
        this.mutatorMutex = new MutatorMutex();
    }

    @Override
    public final Object drag(MutatePriority inputSource, Function2 function2, Continuation continuation) {
        Object result = CoroutineLauncher.coroutineScope(new TaskSuspendLambda(this, inputSource, (ResumableStep) function2, null, 23), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void dispatchDelta(float f) {
        float max;
        float min;
        // The pixel range runs from half a thumb past the start to half a thumb before the end.
        // For example, a track of 200 and a thumb of 20 give min 10 and max 190. A track shorter
        // than half a thumb gives max 0 and so min 0.
        if (this.orientation == Orientation.Vertical) {
            max = Math.max(this.trackHeight.get() - (this.verticalThumbHeight.get() / 2.0f), 0.0f);
            min = Math.min(this.verticalThumbHeight.get() / 2.0f, max);
        } else {
            max = Math.max(this.trackWidth.get() - (this.horizontalThumbWidth.get() / 2.0f), 0.0f);
            min = Math.min(this.horizontalThumbWidth.get() / 2.0f, max);
        }
        ScrollValue scrollValue = this.offsetState;
        float moved = scrollValue.floatValue() + f;
        // Any pending velocityState amount is added together with the delta. It is cleared just
        // after, so it is applied only once.
        scrollValue.setFloatValue(this.velocityState.floatValue() + moved);
        this.velocityState.setFloatValue(0.0f);
        // Snapping works on the pixel offset, between min and max.
        float snapped = SliderMath.snapToTick(this.offsetState.floatValue(), this.tickFractions, min, max);
        ClosedRange valueRange = this.valueRange;
        float start = ((Number) valueRange.getStart()).floatValue();
        float end = ((Number) valueRange.getEndInclusive()).floatValue();
        float span = max - min;
        // The snapped pixel offset becomes a value in valueRange. For example, min 10, max 190,
        // snapped 100 and range 0..1 give (100 - 10) / 180 = 0.5. A zero pixel span uses 0 instead
        // of dividing.
        float fraction = MathHelpersKt.lerp(start, end, com.google.crypto.tink.shaded.protobuf.m1.A(span == 0.0f ? 0.0f : (snapped - min) / span, 0.0f, 1.0f));
        // An unchanged value returns early, so neither onValueChange nor updateValue is called.
        if (fraction == this.value.floatValue()) {
            return;
        }
        Function1 function1 = this.onValueChange;
        if (function1 != null) {
            function1.invoke(Float.valueOf(fraction));
        } else {
            updateValue(fraction);
        }
    }

    /**
     * Returns the stored value's position within valueRange as a fraction. For example, range
     * 10..20 with value 15 gives 0.5, and a zero-width range gives 0.
     */
    public final float valueFraction() {
        ClosedRange valueRange = this.valueRange;
        float start = ((Number) valueRange.getStart()).floatValue();
        float end = ((Number) valueRange.getEndInclusive()).floatValue();
        float coerced = com.google.crypto.tink.shaded.protobuf.m1.A(this.value.floatValue(), ((Number) valueRange.getStart()).floatValue(), ((Number) valueRange.getEndInclusive()).floatValue());
        float span = end - start;
        return com.google.crypto.tink.shaded.protobuf.m1.A(span == 0.0f ? 0.0f : (coerced - start) / span, 0.0f, 1.0f);
    }

    public final void updateValue(float f) {
        // The constructor fixes coerceValue to true. Each update therefore passes through m1.A
        // with the range bounds, then through SliderMath.snapToTick with the tick fractions,
        // before it is stored.
        if (this.coerceValue) {
            ClosedRange valueRange = this.valueRange;
            float coerced = com.google.crypto.tink.shaded.protobuf.m1.A(f, ((Number) valueRange.getStart()).floatValue(), ((Number) valueRange.getEndInclusive()).floatValue());
            float start = ((Number) valueRange.getStart()).floatValue();
            float end = ((Number) valueRange.getEndInclusive()).floatValue();
            f = SliderMath.snapToTick(coerced, this.tickFractions, start, end);
        }
        this.value.setFloatValue(f);
    }
}
