// f8.b_2: the dispose result of lifecycle-runtime-compose's LifecycleStartEffect (kind 0) and
// LifecycleResumeEffect (kind 1), private to the library. On dispose it removes the observer and
// runs the effect's stop (pause) result, if the effect ran. Made as (onDispose, owner, observer),
// kind 2, it is a lifecycle-event effect's result: it removes the observer, then runs onDispose.
package f8;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class b_2 implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final hb0.x_2 result;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDispose;
    public final w3.c_2 holder;
    public final Object key;
    public final SaveableStateRegistry registry;

    public b_2(LifecycleOwner owner, LifecycleEventObserver observer, hb0.x_2 result, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.result = result;
        this.kind = kind;
        this.onDispose = null;
        this.holder = null;
        this.key = null;
        this.registry = null;
    }

    public b_2(kotlin.jvm.functions.Function0 onDispose, LifecycleOwner owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
        this.result = null;
        this.kind = 2;
        this.onDispose = onDispose;
        this.holder = null;
        this.key = null;
        this.registry = null;
    }

    /**
     * Kind 5, a saveable state provider's effect result (app.ui5.ActionLambda 18): on dispose the
     * key's registry saves its values into the holder's saved states (an empty save drops the key's)
     * and leaves the registries.
     */
    public b_2(w3.c_2 holder, Object key, SaveableStateRegistry registry, int kind) {
        this.owner = null;
        this.observer = null;
        this.result = null;
        this.kind = kind;
        this.onDispose = null;
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void dispose() {
        if (kind == 5) {
            java.util.Map<String, java.util.List<Object>> saved = registry.performSave();
            if (saved.isEmpty()) {
                holder.k.remove(key);
            } else {
                holder.k.put(key, saved);
            }
            holder.s.remove(key);
            return;
        }
        owner.getLifecycle().removeObserver(observer);
        if (kind == 2) {
            onDispose.invoke();
            return;
        }
        if (result.k == null) {
            return;
        }
        if (kind == 0) {
            ((LifecycleStopOrDisposeEffectResult) result.k).runStopOrDisposeEffect();
        } else {
            ((LifecyclePauseOrDisposeEffectResult) result.k).runPauseOrOnDisposeEffect();
        }
    }
}
