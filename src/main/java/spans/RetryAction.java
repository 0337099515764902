package spans;

/**
 * Marks the spans that set a monospace typeface on the text they cover.
 */
public interface RetryAction {
}
