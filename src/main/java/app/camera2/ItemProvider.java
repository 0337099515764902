package app.camera2;

/** A role the permissions editor offers for a permission; getValue() is its power level. */
public interface ItemProvider {
    long getValue();
}
