package app.push;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: the runtime's top-level functions under the descriptive names some files give them
 * (app.push.ComposeRuntime); each is one of app.push.r_2's, whose short names (B, L, z) it also
 * answers to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime extends r_2 {
    private ComposeRuntime() {
    }

    public static int updateChangedFlags(int flags) { return L(flags); }
    public static int updateFlags(int flags) { return L(flags); }
    public static int changedFlags(int flags) { return L(flags); }
    public static int changedBits(int flags) { return L(flags); }

    /** A node was to be emitted where there is no applier (invalidApplier). */
    public static void invalidApplier() { z(); }
    public static void throwApplierNull() { z(); }
    public static void throwApplierNotFound() { z(); }
    public static void throwApplierNotSet() { z(); }
    public static void throwInvalidApplier() { z(); }
    public static void checkApplier() { z(); }
    public static void reportMissingApplier() { z(); }
    public static void missingApplier() { z(); }
    public static void invalidNode() { z(); }
    public static void invalidComposer() { z(); }
    public static void throwIllegalState() { z(); }
    public static void composeError() { z(); }

    public static s1_2 mutableStateOf(Object value) { return B(value); }

    /**
     * An inlined key()'s joined key (the runtime's joinKey): the current group's object key
     * [value], or the part of it, that joins the same two keys, else null.
     */
    public static Object reusableJoinedKey(Object value, Object left, Object right) {
        // The runtime's joinKey always builds a new joined key from left and right. This instead
        // searches value, and through getLeft and getRight every key nested in it, for one whose
        // two parts equal left and right. It gives null when value is not a j3.t0 or when nothing
        // matches.
        if (!(value instanceof j3.t0)) {
            return null;
        }
        j3.t0 key = (j3.t0) value;
        if (java.util.Objects.equals(key.getLeft(), left) && java.util.Objects.equals(key.getRight(), right)) {
            return value;
        }
        Object found = reusableJoinedKey(key.getLeft(), left, right);
        return found != null ? found : reusableJoinedKey(key.getRight(), left, right);
    }
    public static s1_2 createState(Object value) { return B(value); }
    public static s1_2 stateOf(Object value) { return B(value); }
    public static s1_2 wrapState(Object value) { return B(value); }
    public static s1_2 createStateFlow(Object value) { return B(value); }
    public static s1_2 wrap(Object value) { return B(value); }

    public static j3.f1_2 derivedStateOf(Object calculation) { return r(calculation); }

    public static void launchedEffect(Object block, Composer composer, Object key) { f(block, composer, key); }
    public static void LaunchedEffect(Object block, Composer composer, Object key) { f(block, composer, key); }
    public static void launchEffect(Object block, Composer composer, Object key) { f(block, composer, key); }
    public static void effect(Object block, Composer composer, Object key) { f(block, composer, key); }
    public static void setContent(Object block, Composer composer, Object key) { f(block, composer, key); }
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) { g(key1, key2, block, composer); }
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) { h(key1, key2, key3, block, composer); }

    public static void disposableEffect(Object key, Object effect, Composer composer) { c(key, effect, composer); }
    public static void observe(Object key, Object effect, Composer composer) { c(key, effect, composer); }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer.real, 0);
        composer.sync();
    }

    public static CoroutineScope rememberScope(Composer composer) { return p(composer); }
    public static CoroutineScope rememberCoroutineScope(Composer composer) { return p(composer); }
    public static CoroutineScope createScope(Composer composer) { return p(composer); }
    public static CoroutineScope createCompositionScope(Composer composer) { return p(composer); }

    public static j3.f1_2 collectStateFlow(Object flow, Composer composer, int changed) { return n(flow, composer, changed); }
    public static j3.f1_2 collectAsState(Object flow, Composer composer, int changed) { return n(flow, composer, changed); }
    public static j3.f1_2 rememberStateOf(Object flow, Composer composer, int changed) { return n(flow, composer, changed); }
    public static j3.f1_2 collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return m(flow, initial, context, composer, changed, defaults);
    }

    public static j3.f1_2 rememberUpdatedState(Object value, Composer composer) { return I(value, composer); }
    public static j3.f1_2 rememberState(Object value, Composer composer) { return I(value, composer); }

    public static j3.f1_2 produceStateOf(Object producer, Composer composer, Object initial) { return D(producer, composer, initial); }

    /** produceState(initial, key, producer). */
    public static j3.f1_2 produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        // The caller's changed argument is ignored and 0 goes to the runtime as the changed flags,
        // so every key is compared as unknown rather than as the caller marked it.
        State state = SnapshotStateKt.produceState(initial, key, (Function2) z1_2.producer(producer), composer.real, 0);
        composer.sync();
        return held(state);
    }

    /** produceState(initial, key1, key2, producer). */
    public static j3.f1_2 produceStateWithKeys(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        // As in produceState above, changed is dropped here and 0 is passed.
        State state = SnapshotStateKt.produceState(initial, key1, key2, (Function2) z1_2.producer(producer), composer.real, 0);
        composer.sync();
        return held(state);
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) { a(value, content, composer, changed); }
    public static void compositionLocalProvider(Object value, Object content, Composer composer, int changed) { a(value, content, composer, changed); }
    public static void provideValues(Object[] values, Object content, Composer composer, int changed) { b(values, content, composer, changed); }
    public static void provide(Object[] values, Object content, Composer composer, int changed) { b(values, content, composer, changed); }
    public static void provide(Object value, Object content, Composer composer, int changed) { a(value, content, composer, changed); }
    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) { b(values, content, composer, changed); }

    public static long currentKeyHash(Composer composer) { return v(composer); }

    /** The value of a local in a locals map (CompositionLocalMap.get). */
    public static Object consume(Object locals, Object local) {
        return ((CompositionLocalMap) Composer.unwrap(locals)).get((CompositionLocal) Composer.unwrap(local));
    }

    /** snapshotFlow(block). */
    public static Flow observe(Object block) { return K(block); }
}
