// f8.a_2: the lifecycle observer of lifecycle-runtime-compose's LifecycleResumeEffect (kind 0) and
// LifecycleStartEffect (kind 1), private to the library. On resume (start) it runs the effect
// block on the scope and keeps its result; on pause (stop) it runs that result.
package f8;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;

public final class a_2 implements LifecycleEventObserver {
    public final Object scope;
    public final hb0.x_2 result;
    public final Function1 block;
    public final int kind;

    public a_2(Object scope, hb0.x_2 result, Function1 block, int kind) {
        this.scope = scope;
        this.result = result;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                result.k = block.invoke(scope);
            } else if (event == Lifecycle.Event.ON_PAUSE && result.k != null) {
                ((LifecyclePauseOrDisposeEffectResult) result.k).runPauseOrOnDisposeEffect();
            }
        } else {
            if (event == Lifecycle.Event.ON_START) {
                result.k = block.invoke(scope);
            } else if (event == Lifecycle.Event.ON_STOP && result.k != null) {
                ((LifecycleStopOrDisposeEffectResult) result.k).runStopOrDisposeEffect();
            }
        }
    }
}
