package j3;

/**
 * Stand-in: the Compose restart scope under the name j3.c2_2, the last of its names, so the one
 * object the composer's endRestartGroup gives is every one of them.
 */
public final class c2_2 extends app.push.c2_2 {
    public c2_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
