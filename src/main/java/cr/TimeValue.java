package cr;

/** Content tied to a moment (ar.Navigator.g). */
public final class TimeValue implements ValueType {
}
