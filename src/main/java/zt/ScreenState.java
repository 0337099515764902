package zt;

/** What runtime.ComposableBlock 23 casts to (nothing makes that kind); no file reads a member of it. */
public interface ScreenState {
}
