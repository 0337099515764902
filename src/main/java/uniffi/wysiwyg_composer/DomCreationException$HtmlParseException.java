/*
 * The DomCreationException raised for HTML the composer cannot parse.
 */
package uniffi.wysiwyg_composer;

public final class DomCreationException$HtmlParseException extends DomCreationException {
}
