package layout;

/** Stand-in: the scope of a keypad button's content (a ColumnScope) under the name layout.ButtonScope; its value is app.effects.Column. */
public interface ButtonScope {
}
