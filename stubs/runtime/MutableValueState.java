package runtime;

/** Stand-in: a Compose MutableState under the name runtime.MutableValueState (see j3.f1_2). */
public interface MutableValueState<T> extends app.push.ValueState<T>, ObservableValue<T>, StateValue<T> {
}
