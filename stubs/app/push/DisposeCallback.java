package app.push;

/** Stand-in: DisposableEffectResult under the name app.push.DisposeCallback. */
public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
}
