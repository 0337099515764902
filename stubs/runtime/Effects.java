package runtime;

/**
 * Stand-in: the runtime's state and effect functions under the name runtime.Effects (see app.push.r_2):
 * mutableState mutableStateOf, launchedEffect LaunchedEffect(key), disposableEffect
 * DisposableEffect(key1, key2), invalidApplier the failure of a node emitted with no applier, rememberUpdated
 * rememberUpdatedState, provideLocals CompositionLocalProvider(values, content), derived derivedStateOf(policy,
 * calculation), rememberScope the scope rememberCoroutineScope keeps (the caller remembers it).
 */
public final class Effects extends app.push.r_2 {
    private Effects() {
    }

    public static app.push.s1_2 mutableState(Object value) {
        return B(value);
    }

    public static void launchedEffect(Object block, app.push.Composer composer, Object key) {
        f(block, composer, key);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, app.push.Composer composer) {
        d(key1, key2, effect, composer);
    }

    public static j3.f1_2 rememberUpdated(Object value, app.push.Composer composer) {
        return I(value, composer);
    }

    public static void provideLocals(Object[] values, Object content, app.push.Composer composer, int changed) {
        b(values, content, composer, changed);
    }

    public static void invalidApplier() {
        z();
    }

    public static j3.f1_2 derived(Object calculation, Marker policy) {
        return held(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                (androidx.compose.runtime.SnapshotMutationPolicy) policy, (kotlin.jvm.functions.Function0) calculation));
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(app.push.Composer composer) {
        return p(composer);
    }
}
