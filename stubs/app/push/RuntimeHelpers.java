package app.push;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: the runtime's top-level functions under the descriptive names app.push.RuntimeHelpers
 * gives them (see app.push.r_2, whose members they are): invalidApplier, stateOf (mutableStateOf),
 * rememberScope (rememberCoroutineScope's scope) and LaunchedEffect with one, two or three keys.
 */
public final class RuntimeHelpers extends r_2 {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        z();
    }

    public static s1_2 stateOf(Object value) {
        return B(value);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return p(composer);
    }

    public static void launchSingleKeyEffect(Object block, Composer composer, Object key) {
        f(block, composer, key);
    }

    public static void launchDoubleKeyEffect(Object key1, Object key2, Object block, Composer composer) {
        g(key1, key2, block, composer);
    }

    public static void launchTripleKeyEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        h(key1, key2, key3, block, composer);
    }
}
