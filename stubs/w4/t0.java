package w4;

/** Stand-in: MeasurePolicy under the name w4.t0; its values are a2.y2_2, which holds the real one. */
public interface t0 {
}
