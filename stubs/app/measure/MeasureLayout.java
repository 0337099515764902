package app.measure;

/** Stand-in: a MeasurePolicy under the name app.measure.MeasureLayout (app.ui.IconSlotContent's box); its values are a2.y2_2, which holds the real one. */
public interface MeasureLayout {
}
