package t30;

/** What runtime.ComposableBlock 8 casts to (nothing makes that kind); no file reads a member of it. */
public interface BackAction {
}
