package d60;

import java.util.Map;

import kotlin.coroutines.Continuation;

/** Takes a map of values, suspending (app.dispatch3.FunctionDispatcher 4 hands it on through the static form). */
public interface z_2 {
    Object a(Map values, Continuation continuation);

    static Object a(z_2 target, Map values, Continuation continuation) {
        return target.a(values, continuation);
    }
}
