package app.effects;

/** Stand-in: RowScopeInstance under the name app.effects.a3: a is the row scope. */
public interface a3 {
    Column a = new Column(Column.ROW, null);
}
