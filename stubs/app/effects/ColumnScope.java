package app.effects;

/** Stand-in: PaddingValues under the name app.effects.ColumnScope (see app.effects.r2_2). */
public interface ColumnScope {
    float startPadding();
}
