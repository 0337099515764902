package node;

/** What a lazy layout's scroll asks to measure it again when the scroll can't be applied to the last layout (app.effects.SwitchingCallback 14, 19). */
public interface FocusHandle {
    void requestFocus();
}
