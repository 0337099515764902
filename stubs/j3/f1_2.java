package j3;

import app.push.DerivedState;
import app.push.MutableStateHolder;
import app.push.MutableValueState;
import app.push.SnapshotState;
import app.push.StateHolder;
import app.push.ValueState;

/**
 * Stand-in: MutableState under the name j3.f1_2, the type of every state the stand-ins give: it
 * is each of the names the files give a Compose state, so a state cast to any of them works.
 * The states are app.push.s1_2 (mutableStateOf) and app.push.r_2's hold of a state the runtime
 * made (derivedStateOf, collectAsState, ...).
 */
public interface f1_2<T> extends app.push.f1_2<T>, ValueState<T>, MutableValueState<T>, MutableStateHolder<T>,
        SnapshotState<T>, DerivedState<T>, StateHolder<T>, app.push.StateFlow<T>, runtime.SnapshotState<T>, z_2<T>, runtime.StateBox,
        app.push.MutableState<T>, runtime.MutableValueState<T>, runtime.TrackedState<T>, runtime.ComputedState<T>,
        runtime.ObservableState<T> {
}
