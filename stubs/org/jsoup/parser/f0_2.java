package org.jsoup.parser;

/** Stand-in: jsoup's Parser under the shrunk name org.jsoup.parser.f0_2: the real parser over a tree builder. */
public final class f0_2 extends Parser {
    public f0_2(HtmlTreeBuilder treeBuilder) {
        super(treeBuilder);
    }
}
