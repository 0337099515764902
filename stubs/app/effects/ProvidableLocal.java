package app.effects;

/** Stand-in: a MeasurePolicy under the name app.effects.ProvidableLocal; its values are a2.y2_2. */
public interface ProvidableLocal {
}
