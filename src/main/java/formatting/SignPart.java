package formatting;

/** A sign of the value (helpers.Helpers.combine holds it back until the run before it closes). */
public interface SignPart extends FormatPart {
}
