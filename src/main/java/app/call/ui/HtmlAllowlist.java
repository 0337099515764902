/*
 * Builds one shared HtmlPolicy at class load: fifteen tags are kept, links keep href,
 * data-mention-type and contenteditable, and ordered lists keep start.
 */
package app.call.ui;

import sanitize.HtmlPolicy;

/** Tags and attributes that are kept when sanitizing HTML. */
public abstract class HtmlAllowlist {

    public static final HtmlPolicy allowlist;

    static {
        HtmlPolicy policy = new HtmlPolicy();
        policy.allowTags("a", "b", "strong", "i", "em", "u", "del", "code", "ul", "ol", "li", "pre", "blockquote", "p", "br");
        policy.allowAttributes("a", "href", "data-mention-type", "contenteditable");
        policy.allowAttributes("ol", "start");
        allowlist = policy;
    }
}
