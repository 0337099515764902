package app.effects;

/** Stand-in: the scope of a button's content (a RowScope) under the name app.effects.ButtonColumnScope. */
public interface ButtonColumnScope {
    Column INSTANCE = new Column(Column.ROW, null);
    Column Instance = INSTANCE;
}
