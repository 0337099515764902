/*
 * The DomCreationException raised for Markdown the composer cannot parse.
 */
package uniffi.wysiwyg_composer;

public final class DomCreationException$MarkdownParseException extends DomCreationException {
}
