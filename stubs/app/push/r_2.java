package app.push;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: the runtime's top-level functions (remember helpers, effects, states, providers)
 * under the name app.push.r_2. Each hands on to the real one with the real composer; the states
 * they give are j3.f1_2, so a file may hold them by any of the names it gives a state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 {
    protected r_2() {
    }

    /** updateChangedFlags(flags). */
    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** monotonicFrameClock of a coroutine context: the frame clock that a frame is awaited on. */
    public static FrameClock y(CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** invalidApplier(): a node was emitted where no applier is. */
    public static void z() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value). */
    public static s1_2 B(Object value) {
        return new s1_2(value, w0_2.v);
    }

    /** derivedStateOf(calculation). */
    public static j3.f1_2 r(Object calculation) {
        return held(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** derivedStateOf(policy, calculation). */
    public static j3.f1_2 s(Object calculation, Object policy) {
        return held(SnapshotStateKt.derivedStateOf((androidx.compose.runtime.SnapshotMutationPolicy) policy, (Function0) calculation));
    }

    /** collectAsState(initial, context) of a Flow. */
    public static j3.f1_2 m(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        State state = SnapshotStateKt.collectAsState((Flow) flow, initial,
                context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context, composer.real, changed & 0x38e, 0);
        composer.sync();
        return held(state);
    }

    /** collectAsState() of a StateFlow. */
    public static j3.f1_2 n(Object flow, Composer composer, int changed) {
        State state = SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.real, changed & 0xe, 0);
        composer.sync();
        return held(state);
    }

    /** rememberUpdatedState(value). */
    public static j3.f1_2 I(Object value, Composer composer) {
        State state = SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return held(state);
    }

    /** produceState(initial, producer). */
    public static j3.f1_2 D(Object producer, Composer composer, Object initial) {
        State state = SnapshotStateKt.produceState(initial, (Function2) z1_2.producer(producer), composer.real, 0);
        composer.sync();
        return held(state);
    }

    /** produceState(initial, key, producer). */
    public static j3.f1_2 E(Object initial, Object key, Object producer, Composer composer, int changed) {
        // The changed argument is ignored and 0 is passed, so the runtime compares initial and key
        // itself instead of trusting the caller's flags; the resulting state does not depend on
        // it.
        State state = SnapshotStateKt.produceState(initial, key, (Function2) z1_2.producer(producer), composer.real, 0);
        composer.sync();
        return held(state);
    }

    /** snapshotFlow(block). */
    public static Flow K(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** currentCompositeKeyHash. */
    public static long v(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** The coroutine scope rememberCoroutineScope keeps: cancelled when it leaves the composition. */
    public static CoroutineScope p(Composer composer) {
        return new Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.real, 0);
        composer.sync();
    }

    /** SideEffect(effect). */
    public static void j(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer.real, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) Composer.unwrap(value), (Function2) t3.d_2.body(content), composer.real, changed & 0x70);
        composer.sync();
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = (ProvidedValue) Composer.unwrap(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) t3.d_2.body(content), composer.real, changed & 0x70);
        composer.sync();
    }

    /** A state the runtime made, held under the names the files give a state. */
    public static j3.f1_2 held(State state) {
        return state instanceof j3.f1_2 ? (j3.f1_2) state : new Held(state);
    }

    private static final class Held implements j3.f1_2 {
        private final State state;

        Held(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        /**
         * Setting works only where the runtime's state is a MutableState. A state from
         * derivedStateOf has no setter in the runtime, so setting it through this holder throws
         * ClassCastException.
         */
        @Override
        public void setValue(Object value) {
            ((MutableState) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The remembered scope: cancelled when forgotten or abandoned, as rememberCoroutineScope's is. */
    private static final class Scope implements CoroutineScope, RememberObserver, app.coroutines.TaskScope {
        private final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
