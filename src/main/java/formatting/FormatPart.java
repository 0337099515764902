package formatting;

/** One step of a format (helpers.Helpers' format trees): a ConcatPart, a SignPart or a plain part. */
public interface FormatPart {
}
