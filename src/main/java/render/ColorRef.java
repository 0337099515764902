package render;

import android.text.style.ReplacementSpan;

/**
 * A span drawn in place of the text it covers (a pill for a mention or link), which
 * spans.DelegatingReplacementSpan measures and draws through.
 */
public abstract class ColorRef extends ReplacementSpan {
}
