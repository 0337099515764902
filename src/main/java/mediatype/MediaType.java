package mediatype;

import app.effects.StringFormat;
import hb0.k_2;

/**
 * A media type, also known as MIME type.
 *
 * @property representation The media type representation, for example: "text/html"
 */
public final class MediaType {
    /**
     * Equality and hashing depend only on this string.
     */
    public final String representation;

    /**
     * Matches any media type in the `text` family, for example: "text/html"
     */
    public static final MediaType TEXT_ANY = new MediaType("text/*");

    /**
     * Matches any media type.
     */
    public static final MediaType ANY_TYPE = new MediaType("*/*");

    public MediaType(String representation) {
        this.representation = representation;
    }

    @Override
    public final boolean equals(Object o) {
        String representation = this.representation;
        if (this == o) return true;
        if (!(o instanceof MediaType)) return false;
        String representation2 = ((MediaType) o).representation;
        // Two instances with the same representation are equal, so either can serve as the same
        // map key.
        return k_2.b(representation, representation2);
    }

    @Override
    public final int hashCode() {
        String representation = this.representation;
        // Throws NullPointerException when representation is null, so a null string must not be
        // passed in.
        return representation.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat(new StringBuilder("MediaType(representation='"), this.representation, "')");
    }
}
