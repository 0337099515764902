package app.ui.dispatch;

/** Gives a lazy list's item at an index (app.effects.SwitchingCallback 18). */
public interface LazyItemProvider {
    Object itemAt(int index);
}
