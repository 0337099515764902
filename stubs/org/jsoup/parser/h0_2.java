package org.jsoup.parser;

import java.util.function.Function;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import html.JoinState;

/**
 * Stand-in: two lambdas of jsoup's text collection under the name org.jsoup.parser.h0_2, by kind: 3 a node's text (a text node's
 * whole text, a line break's newline, nothing for another node), 1 the joined text of a html.JoinState.
 */
public final class h0_2 implements Function<Object, Object> {
    private final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            return ((JoinState) value).buffer.toString();
        }
        Node node = (Node) value;
        if (node instanceof TextNode) {
            return ((TextNode) node).getWholeText();
        }
        return node.nameIs("br") ? "\n" : "";
    }
}
