package app.link;

import render.ColorRef;

/**
 * A link shown by a span of its own, drawn in place of the link text (a mention's pill).
 */
public final class ThemedLink implements LinkTarget {
    public final ColorRef color;

    public ThemedLink(ColorRef color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemedLink && ((ThemedLink) other).color.equals(color);
    }

    @Override
    public int hashCode() {
        return color.hashCode();
    }
}
