/*
 * Contract for turning a parsed HTML document or a plain string into displayable text.
 */
package app.call.ui;

import org.jsoup.nodes.Document;

public interface TextRenderer {

     CharSequence renderDom(Document document);

     CharSequence renderText(String text);
}
