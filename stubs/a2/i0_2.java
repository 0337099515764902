package a2;

/** Stand-in: a column's MeasurePolicy under the name a2.i0_2; its values are a2.y2_2, which holds the real one. */
public interface i0_2 {
}
