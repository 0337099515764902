package spans;

/**
 * Marks the spans that draw in a line's leading margin (bullets, line numbers, indented code).
 */
public interface LineMarker {
}
