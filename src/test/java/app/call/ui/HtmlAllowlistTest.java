/*
 * Passes mixed HTML through jsoup's clean with HtmlAllowlist.allowlist and compares what remains.
 */
package app.call.ui;

import static org.junit.Assert.assertEquals;

import org.jsoup.Jsoup;
import org.junit.Test;

public class HtmlAllowlistTest {
    @Test
    public void keepsOnlyTheListedTagsAndAttributes() {
        String html = "<a href=\"https://example.org\" onclick=\"steal()\" data-mention-type=\"user\">Al</a>"
                + "<ol start=\"3\" class=\"x\"><li>x</li></ol><script>alert(1)</script><span>s</span>";

        // onclick, class, the script element with its text and the span tag all go, though the
        // span's text stays. Newlines and whitespace between tags are stripped, so only the markup
        // is compared.
        assertEquals("<a href=\"https://example.org\" data-mention-type=\"user\">Al</a><ol start=\"3\"><li>x</li></ol>s",
                Jsoup.clean(html, HtmlAllowlist.allowlist).replace("\n", "").replaceAll(">\\s+<", "><"));
    }
}
