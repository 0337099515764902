package zo;

/** What runtime.ComposableBlock 22 casts to (nothing makes that kind); no file reads a member of it. */
public interface ScreenState {
}
