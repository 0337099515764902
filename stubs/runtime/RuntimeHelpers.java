package runtime;

import app.push.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: the runtime's top-level functions under the name runtime.RuntimeHelpers (see app.push.r_2, whose members they
 * are): updateChangedFlags, invalidApplier, rememberCoroutineScope's scope, DisposableEffect(key) and LaunchedEffect(key1, key2).
 */
public final class RuntimeHelpers extends app.push.r_2 {
    private RuntimeHelpers() {
    }

    public static int changedFlags(int flags) {
        return L(flags);
    }

    public static void invalidApplier() {
        z();
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return p(composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        c(key, effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        g(key1, key2, block, composer);
    }
}
