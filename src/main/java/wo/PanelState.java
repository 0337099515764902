package wo;

/** What runtime.ComposableBlock 16 casts to (nothing makes that kind); no file reads a member of it. */
public interface PanelState {
}
