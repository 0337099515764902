package org.jsoup.nodes;

import org.jsoup.internal.QuietAppendable;

/**
 * Stand-in: jsoup's package-private output members, the ones its own printer calls (a node's
 * opening and closing HTML, a text node's value, escaping into an appendable), for the copy of
 * that printer in app.util2.AppHelper. Each hands on to the library's member.
 */
public final class PrinterAccess {
    private PrinterAccess() {
    }

    public static void head(Node node, QuietAppendable accum, Document.OutputSettings out) {
        node.outerHtmlHead(accum, out);
    }

    public static void tail(Node node, QuietAppendable accum, Document.OutputSettings out) {
        node.outerHtmlTail(accum, out);
    }

    public static String coreValue(LeafNode node) {
        return node.coreValue();
    }

    public static void escape(QuietAppendable accum, String text, Document.OutputSettings out, int options) {
        Entities.escape(accum, text, out, options);
    }
}
