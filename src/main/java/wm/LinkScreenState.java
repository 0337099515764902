package wm;

/** What runtime.ComposableBlock 15 casts to (nothing makes that kind); no file reads a member of it. */
public interface LinkScreenState {
}
