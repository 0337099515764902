package app.ui;

/** A dialog window an effect shows while it is in the composition (app.effects.SwitchingCallback's default kind). */
public interface DialogHost {
    void show();
}
