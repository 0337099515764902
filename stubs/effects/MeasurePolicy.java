package effects;

/** Stand-in: a MeasurePolicy under the name effects.MeasurePolicy; its values are a2.y2_2, which holds the real one. */
public interface MeasurePolicy {
}
