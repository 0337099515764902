package cr;

/** A timeline row's content kind (ar.Navigator.g): a DurationValue, a TimeValue or another. */
public interface ValueType {
}
