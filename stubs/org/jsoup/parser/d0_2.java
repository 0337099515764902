package org.jsoup.parser;

/**
 * Stand-in: jsoup's package-private HtmlTreeBuilderState under the shrunk name org.jsoup.parser.d0_2, holding the real
 * state (real); Initial and InTemplate are the ones app.helpers.MiscHelpers names.
 */
public final class d0_2 {
    public static final d0_2 Initial = new d0_2(HtmlTreeBuilderState.Initial);
    public static final d0_2 InTemplate = new d0_2(HtmlTreeBuilderState.InTemplate);

    final HtmlTreeBuilderState real;

    private d0_2(HtmlTreeBuilderState real) {
        this.real = real;
    }

    static d0_2 of(HtmlTreeBuilderState state) {
        return state == null ? null : new d0_2(state);
    }
}
