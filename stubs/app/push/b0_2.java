package app.push;

/** Stand-in: DisposableEffectResult under the name app.push.b0_2; a is its dispose. */
public interface b0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
