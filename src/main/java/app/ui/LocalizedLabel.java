/*
 * Builds a label from a text state on demand. The current text is resolved through resolver with
 * config.c and the locale, then formatted by formatter, and the result is wrapped with j3.r_2.B.
 * When the text is empty, the resolver and formatter are skipped and an empty string is wrapped.
 */
package app.ui;

import java.util.Locale;

public final class LocalizedLabel implements kotlin.jvm.functions.Function0 {
    public final TextFormatter formatter;
    public final g3.q_2 resolver;
    public final g3.x_2 config;
    public final Locale locale;
    public final j3.f1_2 textState;

    public LocalizedLabel(TextFormatter formatter, g3.q_2 resolver, g3.x_2 config, Locale locale, j3.f1_2 textState) {
        this.formatter = formatter;
        this.resolver = resolver;
        this.config = config;
        this.locale = locale;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        String text;
        if (((o5.z_2) this.textState.getValue()).a.s.length() > 0) {
            text = this.formatter.format(this.resolver.c(((o5.z_2) this.textState.getValue()).a.s, this.config.c, this.locale), this.locale);
        } else {
            text = "";
        }
        return j3.r_2.B(text);
    }
}
