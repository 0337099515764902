/*
 * Covers HtmlWriter's two modes and its normalize helper. A builder-backed writer's toString
 * returns the collected text, with null written as "null". A writer over any Appendable sends text
 * straight to the target, while its own toString differs from that text. normalize trims and
 * lowercases its input and turns null into an empty string.
 */
package html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.StringWriter;
import org.junit.Test;

public class HtmlWriterTest {
    @Test
    public void builderModeCollectsTheWrittenText() {
        HtmlWriter writer = HtmlWriter.forBuilder(new StringBuilder());
        writer.appendString("<p").appendChar('>').appendString(null);
        assertEquals("<p>null", writer.toString());
    }

    @Test
    public void appendableModeWritesThroughAndKeepsIdentityString() {
        StringWriter out = new StringWriter();
        HtmlWriter writer = new HtmlWriter(out, 0);
        writer.appendString("a&b").appendChar(';');
        assertEquals("a&b;", out.toString());
        assertNotEquals("a&b;", writer.toString());
    }

    @Test
    public void normalizeLowersWithTheRootLocaleAndTrims() {
        assertEquals("title", HtmlWriter.normalize("  TITLE "));
        assertEquals("", HtmlWriter.normalize(null));
    }
}
