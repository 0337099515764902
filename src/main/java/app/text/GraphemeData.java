/*
 * Value object pairing a version string with a read-only list of graphemes; equals, hashCode and
 * toString all use both fields, so two instances with equal lists and versions are interchangeable
 * as map keys.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GraphemeData {

    public final String unicodeVersion;

    public final List graphemes;

    public GraphemeData(String unicodeVersion, ArrayList graphemes) {
        this.unicodeVersion = unicodeVersion;
        // Collections.unmodifiableList wraps rather than copies, so later changes the caller makes
        // to the passed ArrayList still show through graphemes.
        this.graphemes = Collections.unmodifiableList(graphemes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        GraphemeData other = (GraphemeData) o;
        return Objects.equals(this.graphemes, other.graphemes) && Objects.equals(this.unicodeVersion, other.unicodeVersion);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(graphemes, unicodeVersion);
    }

    @Override
    public final String toString() {
        return "GraphemeData " + "[unicodeVersion=" + unicodeVersion +
                ", " + "graphemes=" + graphemes +
                "]";
    }
}
