package app.push;

/** Stand-in: DisposableEffectResult under the name app.push.DisposeCallback; its implementors write onDispose. */
public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
    void onDispose();

    @Override
    default void dispose() {
        onDispose();
    }
}
