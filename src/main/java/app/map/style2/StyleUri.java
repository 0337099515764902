/*
 * Value type for a style URI string. Equality and hashCode use only uri, so two instances with the
 * same text act as the same map key, and toString prints it as Uri(uri=...).
 */
package app.map.style2;

import app.effects.StringFormat;

public final class StyleUri {
    public final String uri;

    public StyleUri(String uri) {
        hb0.k_2.g("uri", uri);
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleUri)) {
            return false;
        }
        StyleUri uri = (StyleUri) obj;
        if (!hb0.k_2.b(this.uri, uri.uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("Uri(uri=", this.uri, ")");
    }
}
