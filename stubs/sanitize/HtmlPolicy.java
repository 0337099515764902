package sanitize;

import org.jsoup.safety.Safelist;

/**
 * Stand-in name: jsoup's Safelist under the name sanitize.HtmlPolicy; allowTags is addTags and
 * allowAttributes is addAttributes. It is the real Safelist, so Jsoup.clean can use it.
 */
public class HtmlPolicy extends Safelist {
    public HtmlPolicy allowTags(String... tags) {
        addTags(tags);
        return this;
    }

    public HtmlPolicy allowAttributes(String tag, String... attributes) {
        addAttributes(tag, attributes);
        return this;
    }
}
