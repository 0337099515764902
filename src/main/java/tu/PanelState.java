package tu;

/** What runtime.ComposableBlock 10 casts to (nothing makes that kind); no file reads a member of it. */
public interface PanelState {
}
