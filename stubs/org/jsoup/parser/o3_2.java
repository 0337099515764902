package org.jsoup.parser;

/**
 * Stand-in: jsoup's package-private TokeniserState under the shrunk name org.jsoup.parser.o3_2, holding the real state
 * (real); Data, ScriptData and PLAINTEXT are the ones app.helpers.MiscHelpers names, and of gives a tag's own text
 * state (Tag.textState), or null.
 */
public final class o3_2 {
    public static final o3_2 Data = new o3_2(TokeniserState.Data);
    public static final o3_2 ScriptData = new o3_2(TokeniserState.ScriptData);
    public static final o3_2 PLAINTEXT = new o3_2(TokeniserState.PLAINTEXT);

    final TokeniserState real;

    private o3_2(TokeniserState real) {
        this.real = real;
    }

    public static o3_2 of(Tag tag) {
        TokeniserState state = tag.textState();
        return state == null ? null : new o3_2(state);
    }
}
