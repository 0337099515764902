package uu;

/** What runtime.ComposableBlock 13 casts to (nothing makes that kind); no file reads a member of it. */
public interface PanelState {
}
